package unnamed;

import android.util.Log;

/**
 * Reports an exception the copied media session code swallows: it is logged, nothing more.
 */
public final class ExceptionReporter {
    private ExceptionReporter() {
    }

    public static void report(Throwable error) {
        Log.w("MediaNotificationMgr", "Unexpected exception", error);
    }
}
