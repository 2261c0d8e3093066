package unnamed;

/**
 * A pool of at most a fixed number of objects, written from its one caller: SessionHolder3 kind 20 (which nothing
 * constructs) makes one of capacity 3 and hands it to a PoolView. Doubt: only the constructor is shown; acquire and
 * release follow the plain pool form.
 */
public final class TypedPool {
    private final Object[] items;
    private int size;

    public TypedPool(int capacity) {
        if (capacity <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.items = new Object[capacity];
    }

    /** The last released object, or null when the pool is empty. */
    public Object acquire() {
        if (this.size == 0) {
            return null;
        }
        int last = --this.size;
        Object item = this.items[last];
        this.items[last] = null;
        return item;
    }

    /** Keeps the object for reuse; false when the pool is full. */
    public boolean release(Object item) {
        if (this.size == this.items.length) {
            return false;
        }
        this.items[this.size++] = item;
        return true;
    }
}
