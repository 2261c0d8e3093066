package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runInterruptible

/**
 * Runs the [delegate] work while holding the lock kept in [appContext],
 * releasing it afterwards even if the work fails.
 */
class MutexGuardedRunner(
    val delegate: DecodeSource,
    val mutex: SizedHolder,
    val appContext: Context2,
    val logger: Logger,
) : Decoder2 {
    override suspend fun runLocked(): Pair3 {
        // Acquired before the try, so release runs only once acquire has returned.
        appContext.acquire()
        return try {
            // If the coroutine is cancelled, runInterruptible interrupts the thread running the
            // blocking decode.
            runInterruptible(EmptyCoroutineContext) {
                delegate.decode()
            }
        } finally {
            appContext.release()
        }
    }
}
