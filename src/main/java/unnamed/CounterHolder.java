package unnamed;

/**
 * A mutable int cell; the field has no synchronization of its own.
 */
public final class CounterHolder {
    public int count;
}
