/*
 * Lock flag kept in an int field reached through the updater: tryAcquire atomically moves it from
 * 0 to -1 and fails on any other value, and reset stores 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicStateHolder {
    public final AtomicIntegerFieldUpdater stateUpdater;

    public AtomicStateHolder(AtomicIntegerFieldUpdater atomicIntegerFieldUpdater) {
        this.stateUpdater = atomicIntegerFieldUpdater;
    }

    public final void reset(Object i) {
        this.stateUpdater.set(i, 0);
    }

    public final boolean tryAcquire(Object i) {
        return this.stateUpdater.compareAndSet(i, 0, -1);
    }
}
