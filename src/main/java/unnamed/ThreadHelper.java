package unnamed;

import android.os.Looper;

/**
 * Receiver of MainThreadCheck's isNotMainThread reference.
 */
public final class ThreadHelper {
    /**
     * True when called off the main thread, judged against the main Looper.
     */
    public final boolean isNotMainThread() {
        return !Looper.getMainLooper().isCurrentThread();
    }
}
