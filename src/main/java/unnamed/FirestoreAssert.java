package unnamed;

/**
 * The internal-consistency check of the app's copied Firestore code: a failed check throws IllegalStateException
 * with the formatted message.
 */
public final class FirestoreAssert {
    private FirestoreAssert() {
    }

    public static void checkState(boolean condition, String message, Object... args) {
        if (!condition) {
            throw new IllegalStateException("INTERNAL ASSERTION FAILED: " + String.format(message, args));
        }
    }
}
