package unnamed;

/**
 * A mutable holder of an int array. Written from its callers.
 */
public final class IntArrayHolder {
    public int[] values;
}
