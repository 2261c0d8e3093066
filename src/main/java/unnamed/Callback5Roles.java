package unnamed;
// Plain stand-in for a role that the copied media3 session code names Callback5, a name the app's own code also uses.

import androidx.media3.session.MediaSession.ControllerInfo;

public final class Callback5Roles {
    private Callback5Roles() {
    }

    /**
     * Plain stand-in for media3 session's per-controller player task (MediaSessionStub's ControllerPlayerTask), as
     * MultiRoleCallback's default visitNode kind runs it: on a session that is not a leaf, the task runs with the
     * session's player node and the calling controller before the result is sent.
     */
    public interface Callback5 {
        void acceptEvent(Object player, ControllerInfo controller);
    }
}
