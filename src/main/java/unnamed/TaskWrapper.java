package unnamed;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * A critical section of the copied upload code, run through TaskQueue.enqueue; kind selects the work.
 * Kind 1: the store's clean-up of expired events (EventStore.cleanUp), returning how many it deleted.
 */
public final class TaskWrapper implements SynchronizationGuard.CriticalSection {
    public final TaskQueue store;
    public final int kind;

    public TaskWrapper(TaskQueue store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            case 1:
                return Integer.valueOf(this.store.cleanUp());
            default:
                throw new IllegalStateException("Unknown section kind " + this.kind);
        }
    }
}
