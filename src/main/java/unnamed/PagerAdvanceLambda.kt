/*
 * Moves the pager one page forward and stays put on the last page.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

suspend fun PagerState.advancePager() {
    val nextPage = currentPage + 1
    if (nextPage < pageCount) scrollToPage(nextPage)
}
