/*
 * Scrolls the message list to the item after jumpInfo.index, animated or not, and sets the pin
 * flag when that message's host is a TextPayload2.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

internal suspend fun JumpToMessage(
    jumpInfo: IndexAnimationState?,
    messages: List<ServiceHolder3>,
    listState: LazyListState,
    needToBePinned: MutableState<Boolean>
) {
    // Null info or a negative index means no jump.
    if (jumpInfo == null) return
    if (jumpInfo.index < 0) return
    // Uses an offset of one, so index 3 checks messages[4] and scrolls to item 4. An out-of-range
    // lookup gives null and leaves the flag unchanged.
    val index = messages.getOrNull(jumpInfo.index + 1)
    if (index?.host is TextPayload2) needToBePinned.value = true
    if (jumpInfo.animate) {
        listState.animateScrollToItem(jumpInfo.index + 1)
    } else {
        listState.scrollToItem(jumpInfo.index + 1)
    }
}
