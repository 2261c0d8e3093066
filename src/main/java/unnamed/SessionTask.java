package unnamed;

import androidx.media3.session.MediaSession.ControllerInfo;

/**
 * Stand-in for media3 session's session task (private in the session stub, not reachable from app code) that the
 * app's copied media3 session code names; only the members it uses.
 */
public interface SessionTask {
    Object execute(MediaSessionImpl context3, ControllerInfo controllerInfo, int seq);
}
