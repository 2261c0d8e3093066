package unnamed;

/* Written from its callers: shared checks (only those whose work the callers show). */
public final class Assertions {
    private Assertions() {
    }

    /** Fails with IllegalArgumentException: the message followed by the unexpected class. */
    public static void failWithClass(Class<?> type, String message) {
        throw new IllegalArgumentException(message + type);
    }
}
