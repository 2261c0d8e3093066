package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Written from its callers: posts work to the main thread. */
public final class UiThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        handler.post(runnable);
    }

    /** flags are the default-argument bits the callers pass; bit 0 means no delay was given. */
    public static void run(long delayMillis, int flags, Runnable runnable) {
        if ((flags & 1) != 0) {
            delayMillis = 0L;
        }
        handler.postDelayed(runnable, delayMillis);
    }
}
