package unnamed;

import android.util.Log;

/**
 * Debug logging: static one-line helpers, and per-class loggers that can be switched off.
 * Written from its callers.
 */
public final class DebugLog {
    private static final String TAG = "DebugLog";

    public final Class source;
    public final boolean enabled;

    public DebugLog(Class source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void debug(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
