package unnamed;

/**
 * Written from its callers: fails a precondition with the caller's message.
 */
public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
