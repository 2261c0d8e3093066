/*
 * Drains the owner's channel into its action, one item for each decrement of the shared pending
 * counter, and stops when the counter reaches zero.
 */
package unnamed

import kotlinx.coroutines.ensureActive

private class PendingCounterLoop(
    private val owner: RetryLoopOwner
) {
    suspend fun run() {
        val owner = owner
        var counter = owner.pending.counter.get()
        // A zero or negative count fails with IllegalStateException.
        check(counter > 0)

        while (true) {
            val context = owner.scope.coroutineContext
            context.ensureActive()
            owner.action(owner.channel.receive())
            counter = owner.pending.counter.decrementAndGet()
            if (counter == 0) {
                return
            }
        }
    }
}
