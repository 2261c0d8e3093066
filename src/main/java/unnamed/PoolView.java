package unnamed;

/**
 * The handle SessionHolder3 kind 20 (which nothing constructs) keeps beside its TypedPool. Doubt: only the
 * constructor is shown; it hands acquire and release on to the pool.
 */
public final class PoolView {
    public final TypedPool pool;

    public PoolView(TypedPool pool) {
        this.pool = pool;
    }

    public Object acquire() {
        return this.pool.acquire();
    }

    public boolean release(Object item) {
        return this.pool.release(item);
    }
}
