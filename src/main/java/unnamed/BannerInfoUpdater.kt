/*
 * Publishes the item at the pager's current page as the current banner; that page must be a valid
 * index into items.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

private fun <BannerInfo> BannerInfoUpdater(items: List<BannerInfo>, pagerState: PagerState, currentBannerInfo: MutableState<BannerInfo?>) {
    currentBannerInfo.value = items[pagerState.currentPage]
}
