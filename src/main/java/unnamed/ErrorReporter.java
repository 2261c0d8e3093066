package unnamed;

// Written from its callers (static helpers that always throw).
public class ErrorReporter {

    public static void report(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /**
     * The transport's handler for a write or close failure of its sink (AsyncSink, its write
     * runnables): the failure stops there and does not escape the caller; this base logs it.
     */
    public void report(Throwable cause) {
        android.util.Log.w("ErrorReporter", cause);
    }

    public static void logIllegalArgument(int count, String message) {
        throw new IllegalArgumentException(message + count);
    }
}
