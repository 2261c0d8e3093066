package unnamed;

import android.util.Log;

/**
 * Firestore's Logger under the name the app's copied Firestore and grpc transport code calls it by; only
 * the members it uses. Debug lines go to FirestoreLogger (the same logger under its other name); info and
 * warnings are written the same way at their own levels. The level checks answer false: debug logging is
 * off, as Firestore's default level leaves it.
 */
public final class FirestoreLog {
    private FirestoreLog() {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isLoggable() {
        return false;
    }

    public static void debug(String tag, String format, Object... args) {
        FirestoreLogger.debug(tag, format, args);
    }

    public static void log(String tag, String format, Object... args) {
        FirestoreLogger.debug(tag, format, args);
    }

    public static void info(String tag, String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }

    public static void warn(String tag, String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }

    /** A warning whose text is the format filled from args (the copied Material attribute check's form); no tag is given, so nothing is written. */
    public static void warn(String format, Object[] args) {
    }

    /** An error the copied grpc code only reports; no tag or text is given, so nothing is written. */
    public static void logError(Throwable error) {
    }
}
