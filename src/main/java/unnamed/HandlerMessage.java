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
}
