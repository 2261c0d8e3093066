/*
 * Repeatedly runs a pointer-input block, each time followed by a wait for a final-pass event,
 * until the given context stops being active. A CancellationException from the block is held
 * rather than thrown. While the context stays active, the runner skips one more final-pass event
 * and restarts the block. Once the context is inactive, it rethrows the held exception.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

class CancellableBlockRunner(
    private val currentContext: CoroutineContext,
    private val block: suspend AwaitPointerEventScope.() -> Unit
) {
    suspend fun AwaitPointerEventScope.run() {
        var currentCancellation: CancellationException? = null
        while (true) {
            // don't consume/invoke any block code unless there is no cancellation
            if (currentCancellation != null) {
                // wait for the final pass again only while the context is still active
                if (currentContext.isActive) {
                    awaitPointerEvent(PointerEventPass.Final)
                    currentCancellation = null
                } else {
                    throw currentCancellation!!
                }
            } else {
                // An inactive context with no pending cancellation ends the loop normally instead
                // of throwing.
                if (!currentContext.isActive) {
                    return
                }
                try {
                    block()
                    awaitPointerEvent(PointerEventPass.Final)
                } catch (e: CancellationException) {
                    currentCancellation = e
                }
            }
        }
    }
}
