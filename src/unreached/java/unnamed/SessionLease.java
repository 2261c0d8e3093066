/*
 * Wraps a cache lease so it can be closed through AutoCloseable or exchanged for a fresh reader on
 * the same entry key.
 */
package unnamed;

public final class SessionLease implements AutoCloseable {
    public final CacheLease handle;

    public SessionLease(CacheLease lease) {
        this.handle = lease;
    }

    @Override
    public final void close() {
        this.handle.close();
    }

    public final CacheReader reopen() {
        CacheLease handle;
        handle = this.handle;
        // Closing and the lookup both run under the owner's lock, so no other holder of that lock
        // runs between them; when the lookup finds nothing, null is returned.
        Object lock = handle.owner.lock;
        MultiStateHolder entry = null;
        synchronized (lock) {
            handle.close();
            entry = handle.owner.lookup(handle.entry.key);
        }
        if (entry != null) {
            return new CacheReader(entry);
        }
        return null;
    }
}
