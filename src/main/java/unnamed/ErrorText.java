package unnamed;

// Argument failure whose message is a prefix followed by the bad value, written from its callers (Results).
public final class ErrorText {
    private ErrorText() {
    }

    public static void fail(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
