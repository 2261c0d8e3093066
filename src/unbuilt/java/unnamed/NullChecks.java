package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    /** A @Provides method handed back null: fails with the given message. */
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
