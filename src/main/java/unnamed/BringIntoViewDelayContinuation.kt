/*
 * Suspends for 300 milliseconds, then asks the given BringIntoViewRequester to bring its element
 * into view, all inside the caller's coroutine.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BringIntoViewDelayContinuation(private val bringIntoViewRequester: BringIntoViewRequester) {
    suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        bringIntoViewRequester.bringIntoView()
    }
}
