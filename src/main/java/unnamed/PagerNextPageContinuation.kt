/*
 * Scrolls the pager straight to the page after the current one, with no animation.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

suspend fun PagerState.nextPage() {
    val nextPage = currentPage + 1
    scrollToPage(nextPage)
}
