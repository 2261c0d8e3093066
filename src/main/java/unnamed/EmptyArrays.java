package unnamed;

/**
 * Shared empty arrays; written from its callers.
 */
public final class EmptyArrays {
    public static final Object[] OBJECTS = new Object[0];

    private EmptyArrays() {
    }
}
