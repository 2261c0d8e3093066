package unnamed;
// Plain stand-in for media3 session's MediaSessionImpl as the copied media3 session code names it: only the members it uses.

import android.os.Handler;
import androidx.media3.session.MediaSession.ControllerInfo;

public class PlayerContext {
    public Visitor player;
    public Handler handler;

    /** MediaSessionImpl.onPlayerInteractionFinishedOnHandler: after a controller's play request; does nothing here. */
    public void attach(ControllerInfo controller) {
    }
}
