/*
 * Animates the pager to its final page; with zero pages the index is -1 and nothing scrolls.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.scrollToLastPage(
    pagerState: PagerState,
): Unit {
    val index = pagerState.pageCount - 1
    if (index >= 0) {
        pagerState.animateScrollToPage(index)
    }
}
