package unnamed;

import android.util.Log;

/**
 * The shared logger of the bundled performance-monitoring code (its validators and readers hold it
 * in a static field). Output goes to logcat only after logging has been switched on, as in a
 * release build it stays off.
 */
public final class DebugLogger2 {
    private static final String TAG = "FirebasePerformance";
    private static volatile DebugLogger2 instance;

    public volatile boolean logcatEnabled;

    private DebugLogger2() {
    }

    public static DebugLogger2 getInstance() {
        if (instance == null) {
            synchronized (DebugLogger2.class) {
                if (instance == null) {
                    instance = new DebugLogger2();
                }
            }
        }
        return instance;
    }

    /** Notes that a check failed at the caller's place. */
    public void trace() {
        if (logcatEnabled) {
            StackTraceElement[] stack = new Throwable().getStackTrace();
            Log.d(TAG, stack.length > 1 ? stack[1].toString() : "trace");
        }
    }
}
