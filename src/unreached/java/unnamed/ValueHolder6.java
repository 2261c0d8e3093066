/*
 * Immutable holder for a single WrappedValue, set once at construction.
 */
package unnamed;

public final class ValueHolder6 {
    public final WrappedValue value;

    public ValueHolder6(WrappedValue value) {
        this.value = value;
    }
}
