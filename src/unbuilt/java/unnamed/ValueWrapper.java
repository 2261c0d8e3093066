package unnamed;

/**
 * Keeps one WrappedValue in a final field; null is not rejected.
 */
public final class ValueWrapper {
    public final WrappedValue value;

    public ValueWrapper(WrappedValue value) {
        this.value = value;
    }
}
