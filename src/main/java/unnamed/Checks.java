/*
 * Static helpers with no shared state, so calls can come in any order. The logging ones write
 * under the single tag TAG and return. The throwing ones build their message by concatenation or
 * String.format and throw IllegalStateException, IllegalArgumentException or
 * NoSuchElementException.
 */
package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;

/**
 * Shared assertion and warning helpers: fail/check/require throw, warn/report/logError log.
 * Written from its callers.
 */
public final class Checks {
    private static final String TAG = "Checks";

    /**
     * Private constructor: the class is used only through its static methods.
     */
    private Checks() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    /**
     * The message is prefix, then value, then suffix, unlike the parameter order; warn(3, " ms",
     * "took ") logs "took 3 ms".
     */
    public static void warn(Object value, String suffix, String prefix) {
        Log.w(TAG, prefix + value + suffix);
    }

    public static void logError(Throwable error) {
        // String.valueOf turns a null message into the text "null". The throwable is also passed,
        // so its stack trace is logged.
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }

    public static void report(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }

    /**
     * Logs both numbers as a warning and returns normally; nothing is thrown.
     */
    public static void checkRange(int position, int limit) {
        Log.w(TAG, "Not enough bytes left: position " + position + ", limit " + limit);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void fail(String format, Object... args) {
        throw new IllegalStateException(String.format(format, args));
    }

    /**
     * This helper and reportIllegal throw IllegalArgumentException, whereas the fail overloads
     * throw IllegalStateException.
     */
    public static void failUnsupported(String name, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + name + suffix);
    }

    public static void reportIllegal(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void require(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * String.format runs only when the condition is false, so the formatting cost is paid only on
     * failure.
     */
    public static void check(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(format, args));
        }
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
