package unnamed;

/** Throws IllegalStateException with the given message; written from its callers (ImageVectorBuilder). */
public final class PreferencesKeys {
    private PreferencesKeys() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
