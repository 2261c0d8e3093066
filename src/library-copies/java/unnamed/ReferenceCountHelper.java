/*
 * Updates a RefCountedCache's fields while holding that cache's monitor, so a decrement or the
 * first set of trackedSet cannot interleave with other code synchronized on it.
 */
package unnamed;

import java.util.Set;

public final class ReferenceCountHelper extends ClockKey {
    @Override
    public final int decrementRefCount(RefCountedCache refCountedCache) {
        int i;
        synchronized (refCountedCache) {
            i = refCountedCache.refCount - 1;
            refCountedCache.refCount = i;
        }
        return i;
    }

    @Override
    public final void initTrackedSet(RefCountedCache refCountedCache, Set set) {
        synchronized (refCountedCache) {
            // Only the first assignment sticks; later calls leave the existing set in place.
            if (refCountedCache.trackedSet == null) {
                refCountedCache.trackedSet = set;
            }
        }
    }
}
