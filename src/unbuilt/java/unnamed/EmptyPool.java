package unnamed;

public abstract class EmptyPool {
    /**
     * EMPTY is one shared instance; createEmpty builds a fresh entry on each call.
     */
    public static final PoolEntry EMPTY = new PoolEntry(0);

    public static final PoolEntry createEmpty() {
        return new PoolEntry();
    }
}
