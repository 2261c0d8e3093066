/*
 * Scrolls a LazyListState to a jump target's item, either animated or at once depending on the
 * target's flag. Nothing happens when there is no target or its index is zero or below.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class ScrollToJumpCoroutine(
	private val jumpInfo: IndexAnimationState?,
	private val reverseLayout: Boolean,
	private val messages: List<ServiceHolder3>,
	private val listState: LazyListState,
) {
    suspend operator fun invoke(): Unit {
        val jumpData = jumpInfo ?: return
        if (jumpData.index <= 0) return

        // In a reversed list the index counts from the end, for example 10 messages with index 3
        // gives 10-1-3-1 = 5. For 3 messages with index 3 it would give -2, which the clamp below
        // raises to 0.
        val listIndex = if (reverseLayout) {
            messages.size - 1 - jumpData.index - 1
        } else {
            jumpData.index
        }.coerceAtLeast(0)
        if (jumpData.animate) {
            listState.animateScrollToItem(listIndex)
        } else {
            listState.scrollToItem(listIndex)
        }
    }

    /** This jump as the block LaunchedEffect runs (MessageContentKt's message list hands it over from Java). */
    fun asEffect(): suspend CoroutineScope.() -> Unit = { invoke() }
}
