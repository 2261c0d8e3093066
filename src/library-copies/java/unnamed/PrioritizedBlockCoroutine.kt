package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

private suspend fun <R> PrioritizedBlockScheduler.runPrioritized(
    priority: MutatePriority,
    block: suspend () -> R
): R = coroutineScope {
    // coroutineScope always has a Job, so the !! cannot fail; the pair ties this priority to that
    // scope.
    val scoped = ScopedPair(priority, coroutineContext[Job]!!)
    // Registered before waiting on the mutex, so the entry is already pending while this block
    // queues.
    replacePending(scoped)
    mutex.withLock {
        try {
            block()
        } finally {
            // Clear the pending entry only if no other block has replaced it meanwhile
            pending.compareAndSet(scoped, null)
        }
    }
}
