package unnamed;

import android.os.Handler;

/**
 * Stand-in for media3 session's media controller internals (not reachable from app code) that the app's copied
 * media3 session code names; only the members it uses.
 */
public class DocumentHandle {
    public Handler handler;
    public Object listener;
    public SessionStub stub;
    public PlayerApi player;

    public void ensureSession() {
    }

    public void attachInstance(Object instance) {
    }

    public void post(Runnable event) {
    }

    public void setListener(NotificationDismissHandler listener) {
    }

    public void release() {
    }

    public void finish() {
    }
}
