/*
 * Lease on a cache entry. Closing it decrements the entry's reference count under the owner's
 * lock, and releases the entry through the owner once the count reaches zero while a release is
 * pending.
 */
package unnamed;

public final class CacheLease implements AutoCloseable {

    public final CacheStore owner;

    public final CacheEntry entry;

    public boolean closed;

    public CacheLease(CacheStore owner, CacheEntry entry) {
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // The closed flag makes repeated close calls decrement the count only once.
        if (!closed) {
            closed = true;
            synchronized (owner.lock) {
                entry.refCount--;
                if (entry.refCount == 0 && entry.pendingRelease) {
                    owner.releaseEntry(entry);
                }
            }
        }
    }
}
