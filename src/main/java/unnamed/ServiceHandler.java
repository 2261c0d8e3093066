package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for media3 session's legacy session-callback handler (not reachable from app code) that the app's copied
 * media3 session code names; only the members it uses. It handles no messages.
 */
public final class ServiceHandler extends Handler {
    public final Object callback;
    public final int kind;

    public ServiceHandler(Object callback, Looper looper, int kind) {
        super(looper);
        this.callback = callback;
        this.kind = kind;
    }
}
