package unnamed;

/**
 * Stand-in for media3 session's controller-notifying task (a private lambda, not reachable from app code) that the
 * app's copied media3 session code posts; only the members it uses. Runs nothing.
 */
public class ControllerRunnable implements Runnable {
    public final MediaSessionImpl owner;
    public final int kind;

    public ControllerRunnable(MediaSessionImpl owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
