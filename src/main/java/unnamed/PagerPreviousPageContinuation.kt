/*
 * Scrolls back one page, and does nothing when already on page zero.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

suspend fun PagerState.previousPage() {
    val previousPage = currentPage - 1
    if (previousPage >= 0) {
        scrollToPage(previousPage)
    }
}
