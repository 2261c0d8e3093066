package unnamed;

/**
 * Stand-in for media3 session's legacy-session logging (not reachable from app code) that the app's copied media3
 * session code names; only the members it uses. Logs nothing.
 */
public final class MediaLog {
    public static void warn(String message) {
    }

    public static void warnWithThrowable(String message, Throwable throwable) {
    }

    public static void error(String message, Throwable throwable) {
    }
}
