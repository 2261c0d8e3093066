/*
 * Runs a block under the owner's mutex after claiming its current-mutator slot by priority. A
 * caller with lower priority than the current holder is cancelled at once; otherwise it swaps
 * itself in by compare-and-set, retrying on races, and cancels the displaced holder's job.
 * Afterwards it clears the slot only if it still holds it, leaving any newer claimant in place.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class MutexLockContinuation(
    private val priority: MutatePriority,
    private val owner: MutatorMutex,
    private val block: suspend () -> Any?
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        // The scope must carry a Job, or the !! throws.
        val localJob = coroutineScope.coroutineContext[Job]!!
        val mutationToCancel = Mutator(priority, localJob)

        @Suppress("UNUSED_VALUE")
        var cur = owner.currentMutator.get()

        while (true) {
            val curMutation = cur
            if (curMutation != null && mutationToCancel.priority < curMutation.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (owner.currentMutator.compareAndSet(curMutation, mutationToCancel)) {
                curMutation?.job?.cancel()
                break
            } else {
                cur = owner.currentMutator.get()
            }
        }

        return owner.mutex.withLock {
            try {
                block()
            } finally {
                while (true) {
                    cur = owner.currentMutator.get()
                    // A higher-or-equal mutator may have replaced this one; then the slot is left
                    // alone.
                    if (cur === mutationToCancel) {
                        if (owner.currentMutator.compareAndSet(cur, null)) {
                            break
                        }
                    } else {
                        break
                    }
                }
            }
        }
    }
}
