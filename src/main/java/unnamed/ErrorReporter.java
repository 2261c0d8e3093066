package unnamed;

// Written from its callers (static helpers that always throw).
public class ErrorReporter {

    public static void report(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void logIllegalArgument(int count, String message) {
        throw new IllegalArgumentException(message + count);
    }
}
