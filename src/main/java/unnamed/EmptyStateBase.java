package unnamed;

/**
 * Holds an optional text value. Mask bit 0 leaves the value at its default, null.
 */
public abstract class EmptyStateBase {
    public final String value;

    public EmptyStateBase(String value, int mask, OpaqueBase marker) {
        this.value = (mask & 1) != 0 ? null : value;
    }
}
