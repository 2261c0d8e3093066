package unnamed;

import android.util.Log;

/**
 * Throwable helpers, and the default uncaught-exception handler that was in place before
 * ChainedExceptionHandler.install() replaced it.
 */
public final class ThrowableUtils {
    public static Thread.UncaughtExceptionHandler previousHandler;

    private ThrowableUtils() {
    }

    /**
     * "class.method" of the frame that threw, or the exception's own class name when it has no
     * stack trace.
     */
    public static String getClassName(Throwable e) {
        StackTraceElement[] trace = e.getStackTrace();
        if (trace == null || trace.length == 0) {
            return e.getClass().getName();
        }
        return trace[0].getClassName() + "." + trace[0].getMethodName();
    }

    /**
     * The full stack trace as text.
     */
    public static String format(Throwable e) {
        return Log.getStackTraceString(e);
    }
}
