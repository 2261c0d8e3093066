package unnamed

import kotlinx.coroutines.delay

/**
 * Waits 300 ms, then asks the requester to bring its content into view.
 */
class BringIntoViewDelayContinuation(private val bringIntoViewRequester: SuspendCallable) {
    suspend fun invoke(scope: CoroutineContextProvider) {
        delay(300L)
        bringIntoViewRequester.bringIntoView()
    }
}
