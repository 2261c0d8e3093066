package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex

/**
 * Runs [performTask] under [mutex] until it has completed successfully once.
 */
abstract class MutexLockedTask {
    val mutex = Mutex()
    val job = CompletableDeferred<Unit>()

    suspend fun runExclusive() {
        if (job.isCompleted) return // Fast path: already finished

        // The signal is completed in finally, so a failed task still lets the next caller in to
        // retry.
        mutex.lock()
        try {
            if (!job.isCompleted) { // Double-check inside lock
                performTask()
                // The task counts as done only after performTask returns, so a throwing task runs
                // again on the next call.
                job.complete(Unit)
            }
        } finally {
            mutex.unlock()
        }
    }

    abstract suspend fun performTask()
}
