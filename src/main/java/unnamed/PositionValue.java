package unnamed;

/**
 * An item position as logged with click events; written from its callers.
 */
public final class PositionValue {
    public final int value;

    public PositionValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
