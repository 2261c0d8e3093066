/*
 * Jumps the lazy list straight to the stored item index and pixel offset, with no scroll
 * animation.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class ScrollToIndexAction(
    private val owner: LazyListState,
    private val index: Int,
    private val scrollOffset: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.scrollToItem(index = index, scrollOffset = scrollOffset)
    }
}
