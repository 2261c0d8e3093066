/*
 * Scrolls to index 0 in free chat, and otherwise to lastIndex plus 3, so five messages give index
 * 7.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class ScrollToLatestMessage(
    private val freeChat: Boolean,
    private val listState: LazyListState,
    private val messages: List<*>,
) {
    suspend operator fun CoroutineScope.invoke() {
        if (freeChat) {
            listState.scrollToItem(index = 0)
        } else {
            listState.scrollToItem(index = messages.lastIndex + 3)
        }
    }
}
