package unnamed;

import androidx.media3.session.MediaSession.ControllerInfo;

/**
 * Stand-in for media3 session's controller-unregistered task (a private lambda, not reachable from app code) that the
 * app's copied media3 session code posts; only the members it uses. Runs nothing.
 */
public class UnregisterTask implements Runnable {
    public final MediaSessionImpl owner;
    public final ControllerInfo controllerInfo;
    public final int kind;

    public UnregisterTask(MediaSessionImpl owner, ControllerInfo controllerInfo, int kind) {
        this.owner = owner;
        this.controllerInfo = controllerInfo;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
