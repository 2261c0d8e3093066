/*
 * Moves the pager one page in the swipe's direction: positive deltaX goes back and negative goes
 * forward.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

internal suspend fun swipePager(
    deltaX: Float,
    pagerState: PagerState,
    images: List<String>
) {
    // Zero deltaX, or a swipe past the first or last page, leaves the page unchanged.
    when {
        deltaX > 0 && pagerState.currentPage > 0 -> {
            pagerState.scrollToPage(pagerState.currentPage - 1)
        }
        deltaX < 0 && pagerState.currentPage < images.size - 1 -> {
            pagerState.scrollToPage(pagerState.currentPage + 1)
        }
    }
}
