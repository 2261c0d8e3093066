package unnamed;

/**
 * Roles of the names ResultHolder and ResultWrapper as ResultCallback8 (kind 2) uses them: a holder that keeps the
 * last result it was given, and the wrapped result whose payload carries the value.
 */
public final class ResultCallback8Roles {
    private ResultCallback8Roles() {
    }

    /** Keeps the last result passed on to the success callback. */
    public static class ResultHolder {
        public Object result;
    }

    /** A successful result as delivered: its payload holds the value. */
    public static class ResultWrapper {
        public Payload payload;
    }

    /** The payload of a ResultWrapper. */
    public static class Payload {
        public Object value;
    }
}
