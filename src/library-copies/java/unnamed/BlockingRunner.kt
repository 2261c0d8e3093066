/*
 * Runs a blocking function from a suspend call so that cancelling the caller's job can interrupt
 * it, turning the resulting InterruptedException into a CancellationException. The cancel handler
 * is registered before the block starts, and the state is released once the block returns or
 * throws.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class BlockingRunner(private val block: () -> Any?) {
    suspend fun run(coroutineContext: CoroutineContext): Any? {
        try {
            val state = InterruptionState()
            // Lets cancellation of the surrounding job interrupt the running block
            state.cancelHandle = registerCancelHandler(contextJob(coroutineContext), state)
            val updater = InterruptionState.stateUpdater
            // Runs the block from state 2 or 3, or from 0 after a compare-and-set; a failed set
            // rereads the state, and any other value goes to invalidState.
            while (true) {
                val current = updater.get(state)
                if (current != 0) {
                    if (current != 2 && current != 3) {
                        InterruptionState.invalidState(current)
                    }
                } else if (!updater.compareAndSet(state, current, 0)) {
                    continue
                }
                try {
                    return block()
                } finally {
                    state.release()
                }
            }
        } catch (e: InterruptedException) {
            throw CancellationException("Blocking call was interrupted due to parent cancellation").also {
                it.initCause(e)
            }
        }
    }
}
