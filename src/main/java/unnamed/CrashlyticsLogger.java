package unnamed;

import android.util.Log;

// Crash-reporting log, written from its callers (SharedHelper).
public final class CrashlyticsLogger {
    private static final String TAG = "FirebaseCrashlytics";

    private CrashlyticsLogger() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
