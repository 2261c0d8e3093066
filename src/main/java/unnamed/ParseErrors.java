package unnamed;

// Written from its callers (MarkdownRenderUtils.hexDigitValue): reports an unexpected character by throwing.
public final class ParseErrors {
    private ParseErrors() {
    }

    public static void unexpected(char c, String message) {
        throw new IllegalArgumentException(message + c);
    }
}
