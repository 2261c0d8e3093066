package unnamed;

/**
 * Fails a check with the given message, as Kotlin's error() does. Written from its callers.
 */
public final class CheckErrors {
    private CheckErrors() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
