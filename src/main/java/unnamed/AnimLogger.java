package unnamed;

import android.util.Log;

/**
 * Logging and precondition helpers for animation and scrolling code: warn and reportError log
 * and return, throwIllegalState throws. Written from its callers.
 */
public final class AnimLogger {
    private static final String TAG = "AnimLogger";

    private AnimLogger() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void reportError(String message) {
        Log.e(TAG, message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
