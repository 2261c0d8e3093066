package unnamed;

/**
 * The null check a provider runs on the value it hands out (HintsCallbacks.get): a provider may not hand out null.
 */
public final class SupportUtils {
    private SupportUtils() {
    }

    /** Returns value; null throws NullPointerException. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable provider");
        }
        return value;
    }
}
