/*
 * Tracks at most one job and decides by priority whether a new job replaces it, with all state
 * changes under one mutex. A job that is missing or no longer active is always replaced. An active
 * job is kept when its priority is higher, or equal without replaceEqualPriority. On replacement
 * the old job is cancelled with a PriorityCancellationException carrying cancelCause, and the
 * switcher waits for it to finish before storing the new job. clearIfCurrent clears the slot only
 * when given the stored job instance.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PriorityJobSwitcher(
    val cancelCause: Any,
    val replaceEqualPriority: Boolean,
) {
    // Guarded by mutex
    var currentPriority = 0
    // Guarded by mutex
    var currentJob: Job? = null

    val mutex = Mutex()

    suspend fun replaceCurrentJob(priority: Int, job: Job): Boolean {
        mutex.withLock {
            val current = currentJob
            val isCurrentActive = current != null && current.isActive
            if (isCurrentActive) {
                // Example: with an active job at priority 2, a request at 1 returns false, and a
                // request at 2 returns false unless replaceEqualPriority is true.
                if (currentPriority > priority || (currentPriority == priority && !replaceEqualPriority)) {
                    return false
                }
            }
            current?.cancel(PriorityCancellationException(cancelCause))
            current?.join()
            currentJob = job
            currentPriority = priority
        }
        return true
    }

    suspend fun clearIfCurrent(job: Job): Unit = mutex.withLock {
        if (job === currentJob) {
            currentJob = null
        }
    }
}
