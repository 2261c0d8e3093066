/*
 * Keeps a segment's reference state in one volatile int changed through an atomic field updater.
 * Bits from 16 upward count pointers, and the low 16 bits hold a second counter that retain
 * increments. A segment counts as removed once that int equals getSize and it has a next node, and
 * tryRetain refuses to add a pointer after that.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class SegmentRefCounter extends LockFreeListNode implements kotlinx.coroutines.NotCompleted {
    public static final AtomicIntegerFieldUpdater pointersUpdater = AtomicIntegerFieldUpdater.newUpdater(SegmentRefCounter.class, "cleanedAndPointers$volatile");
    public final long id;
    private volatile int cleanedAndPointers$volatile;

    public SegmentRefCounter(long j, SegmentRefCounter segmentRefCounter, int i) {
        super(segmentRefCounter);
        this.id = j;
        this.cleanedAndPointers$volatile = i << 16;
    }

    public abstract void cancelSlot(int i, kotlin.coroutines.CoroutineContext contextChain);

    public abstract int getSize();

    public final void retain() {
        if (pointersUpdater.incrementAndGet(this) == getSize()) {
            remove();
        }
    }

    public final boolean tryRemove() {
        // Each pointer weighs 65536 (1 << 16). Dropping the last one returns true only if the low
        // count already equals getSize and the node has a next node.
        return pointersUpdater.addAndGet(this, -65536) == getSize() && getNext() != null;
    }

    @Override // unnamed.LockFreeListNode
    public final boolean isRemoved() {
        return pointersUpdater.get(this) == getSize() && getNext() != null;
    }

    public final boolean tryRetain() {
        int i;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        do {
            atomicIntegerFieldUpdater = pointersUpdater;
            i = atomicIntegerFieldUpdater.get(this);
            if (i == getSize() && getNext() != null) {
                return false;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, i, 65536 + i));
        return true;
    }
}
