package unnamed;

/**
 * Debug-build checks: a broken invariant is reported by throwing.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
