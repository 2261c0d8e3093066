package unnamed;

/**
 * Makes the exceptions that callers throw for broken state; written from its callers.
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
