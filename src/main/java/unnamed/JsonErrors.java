package unnamed;

/** The error the app's copied JSON readers raise when the next token is not one they can convert. */
public final class JsonErrors {
    private JsonErrors() {
    }

    /** Always throws IllegalArgumentException with the message followed by the token. */
    public static void unexpectedToken(Object token, String message) {
        throw new IllegalArgumentException(message + token);
    }
}
