/*
 * Keeps cache records ordered by an IndexedComparator together with their summed length. It evicts
 * from the first record in that order while the total plus any requested space is over the limit.
 */
package unnamed;

import java.util.TreeSet;

public final class SizeLimitedEvictor {
    public long totalSize;
    public final TreeSet entries = new TreeSet<>(new IndexedComparator(24));

    public final void add(LruFileCache cache, CacheFileRecord record) {
        this.entries.add(record);
        this.totalSize += record.length;
        evictUntil(cache, 0L);
    }

    public final void evictUntil(LruFileCache cache, long requiredSpace) {
        // limit is 200 MiB
        while (this.totalSize + requiredSpace > 209715200L && !this.entries.isEmpty()) {
            CacheFileRecord record = (CacheFileRecord) this.entries.first();
            synchronized (cache) {
                cache.removeRecord(record);
            }
        }
    }
}
