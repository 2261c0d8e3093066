package unnamed;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Stand-in for datatransport's SQLite event store in the two roles the copied upload code (TaskRunnable3 case 4)
 * uses it in: the guard that runs a critical section under its lock (SynchronizationGuard.runCriticalSection), and
 * the store that drops its expired events (EventStore.cleanUp).
 */
public interface TaskQueue {
    /** Runs the section under the store's lock and returns its result. */
    Object enqueue(SynchronizationGuard.CriticalSection section);

    /** Deletes the events whose time to live has passed; returns how many were deleted. */
    int cleanUp();
}
