package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * State 0 means free and -1 means taken. tryAcquire succeeds only from 0, while reset writes 0
 * unconditionally.
 */
public final class AtomicStateHolder extends CoroutineLauncher {
    public final AtomicIntegerFieldUpdater stateUpdater;

    public AtomicStateHolder(AtomicIntegerFieldUpdater atomicIntegerFieldUpdater) {
        this.stateUpdater = atomicIntegerFieldUpdater;
    }

    @Override
    public final void reset(Executor2 i) {
        this.stateUpdater.set(i, 0);
    }

    @Override
    public final boolean tryAcquire(Executor2 i) {
        return this.stateUpdater.compareAndSet(i, 0, -1);
    }
}
