package unnamed;

/**
 * Throws IllegalArgumentException with the given message. Written from its callers.
 */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
