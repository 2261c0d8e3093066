package unnamed;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSession.ControllerInfo;
import java.util.List;

/**
 * Stand-in for media3 session's per-controller notification task (not reachable from app code) that the app's
 * copied media3 session code names; only the members it uses.
 */
public interface ControllerNotifier {
    void dispatch(Player player, ControllerInfo controllerInfo, List list);
}
