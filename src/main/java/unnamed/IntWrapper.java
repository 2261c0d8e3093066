package unnamed;

/**
 * Holds a single int fixed at construction.
 */
public final class IntWrapper {

    public final int value;

    public IntWrapper(int initial) {
        this.value = initial;
    }
}
