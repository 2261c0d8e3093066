package unnamed;

import android.os.Handler;

/**
 * A handler and the message code to send on it (ScrollListener re-sends it on every scroll, keeping at most one queued).
 */
public final class HandlerMessage {
    public final Handler handler;
    public final int what;

    public HandlerMessage(Handler handler, int what) {
        this.handler = handler;
        this.what = what;
    }

    public android.os.Message message;

    /** Sends the held message to its handler and lets it go. */
    public void sendToTarget() {
        android.os.Message msg = this.message;
        this.message = null;
        msg.sendToTarget();
    }
}
