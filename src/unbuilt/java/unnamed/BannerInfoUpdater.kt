package unnamed

import androidx.compose.runtime.MutableState

private fun BannerInfoUpdater(items: List<BannerInfo>, pagerState: PagedState, currentBannerInfo: MutableState<BannerInfo?>) {
    // The pager's current index must be inside items, so an empty list throws.
    currentBannerInfo.value = items[pagerState.scrollPosition.currentIndex()]
}
