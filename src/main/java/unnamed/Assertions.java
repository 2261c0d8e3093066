package unnamed;

/* Written from its callers: shared checks (only those whose work the callers show). */
public final class Assertions {
    private Assertions() {
    }

    /** Fails with IllegalArgumentException: the message followed by the unexpected class. */
    public static void failWithClass(Class<?> type, String message) {
        throw new IllegalArgumentException(message + type);
    }

    /** Reports a failed check (callers run it only with checks enabled): logs the message with the caller's stack. */
    public static void check(String message) {
        android.util.Log.e("Assertions", message, new IllegalStateException(message));
    }

    /** Logs a warning about a setting that is missing or left at its placeholder. */
    public static void warn(String message) {
        android.util.Log.w("Assertions", message);
    }
}
