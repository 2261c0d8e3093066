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

    /**
     * A failure with its message, built by {@code message} only when it is logged (the web-summary screen's failed
     * read of the page HTML); like {@link #report(Throwable)}, it is logged and stops here.
     */
    public void report(Throwable cause, kotlin.jvm.functions.Function0 message) {
        android.util.Log.w("ErrorReporter", String.valueOf(message.invoke()), cause);
    }

    /** The same failure under the name the sink's flush and close runnables use (grpc's TransportExceptionHandler). */
    public void onException(Throwable cause) {
        report(cause);
    }

    public static void logIllegalArgument(int count, String message) {
        throw new IllegalArgumentException(message + count);
    }

    /**
     * Reports a document load failure (WorkerThread: an OutOfMemoryError or a failed load task) to
     * {@code reporter}. {@code kind} is the viewer's error kind (4: load); the base reporter logs every kind alike.
     */
    public static void report(ErrorReporter reporter, Throwable cause, int kind) {
        reporter.report(cause);
    }
}
