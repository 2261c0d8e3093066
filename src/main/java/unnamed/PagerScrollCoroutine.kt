/*
 * Jumps the Compose pager to the index without animation, suspending meanwhile.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

suspend fun scrollPagerToPage(pagerState: PagerState, index: Int) {
    pagerState.scrollToPage(index)
}
