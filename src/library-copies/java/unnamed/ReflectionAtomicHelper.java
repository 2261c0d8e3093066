/*
 * Performs atomic updates on a RefCountedCache through two field updaters passed in at
 * construction: one for a reference slot that holds a Set, and one for an int counter.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReflectionAtomicHelper extends UiHelpers {
    @Override
    public final int decrementCount(RefCountedCache refCountedCache) {
        return this.counterUpdater.decrementAndGet(refCountedCache);
    }

    public final AtomicReferenceFieldUpdater referenceUpdater;
    public final AtomicIntegerFieldUpdater counterUpdater;

    public ReflectionAtomicHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicIntegerFieldUpdater atomicIntegerFieldUpdater) {
        this.referenceUpdater = atomicReferenceFieldUpdater;
        this.counterUpdater = atomicIntegerFieldUpdater;
    }

    @Override
    public final void initializeSet(RefCountedCache refCountedCache, Set set) {
        // Loops until the compare-and-set from null succeeds or another thread has already stored
        // a non-null value, so this method never replaces a set that is already there.
        while (!this.referenceUpdater.compareAndSet(refCountedCache, null, set) && this.referenceUpdater.get(refCountedCache) == null) {
        }
    }
}
