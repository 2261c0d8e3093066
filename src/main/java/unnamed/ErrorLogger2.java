/*
 * Prints stack traces only while the static debugEnabled flag is on. The flag starts from
 * DebugFlags.isDebug().
 */
package unnamed;

public abstract class ErrorLogger2 {
    public static boolean debugEnabled = DebugFlags.isDebug();

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static void logStackTrace(Throwable th) {
        if (debugEnabled) {
            th.printStackTrace();
        }
    }
}
