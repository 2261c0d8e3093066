package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the pager to its last page.
 */
internal suspend fun CoroutineScope.scrollToLastPage(
    pagerState: Camera2,
): Unit {
    val index = pagerState.pageCountState.pageCount() - 1
    // With zero pages the index is -1, so nothing is scrolled.
    if (index >= 0) {
        Camera2.animateScrollToPage(pagerState, index)
    }
}
