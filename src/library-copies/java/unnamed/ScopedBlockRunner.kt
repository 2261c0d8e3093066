package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

public suspend fun <T, R> MutatorMutex.runScopedBlock(
    priority: MutatePriority,
    receiver: T,
    block: suspend T.() -> R
): R = coroutineScope {
    // The mutator is bound to this scope's Job; coroutineScope always provides one, so the !!
    // holds.
    val mutator = Mutator(priority, coroutineContext[Job]!!)
    tryMutate(mutator)

    mutex.withLock {
        try {
            receiver.block()
        } finally {
            // Only clears the current mutator if it is still this one
            currentMutator.compareAndSet(mutator, null)
        }
    }
}
