package unnamed

/**
 * Runs [performTask] under [mutex] until it has completed successfully once.
 */
abstract class MutexLockedTask {
    val mutex = CompletableSignal()
    val job = createDeferred<Unit>()

    suspend fun runExclusive() {
        if (job.isCompleted) return // Fast path: already finished

        // The signal is completed in finally, so a failed task still lets the next caller in to
        // retry.
        mutex.await()
        try {
            if (!job.isCompleted) { // Double-check inside lock
                performTask()
                // The task counts as done only after performTask returns, so a throwing task runs
                // again on the next call.
                job.complete(Unit)
            }
        } finally {
            mutex.complete(null)
        }
    }

    abstract suspend fun performTask()
}
