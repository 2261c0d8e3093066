/*
 * Advances the guide pager by one page. While insAlreadyDisplay is false, moving to index 3 may
 * instead store a ready interstitial ad in insAd and leave the page unchanged. Going past the last
 * guide item either wraps to page 0 or sends BACK.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

suspend fun pagerInsAd(
    pagerState: PagerState,
    loadInsAd: () -> BannerAdLoader?,
    uiState: OfflineGuideUiState,
    onAction: (GuideAction) -> Unit,
    insAlreadyDisplay: MutableState<Boolean>,
    insAd: MutableState<BannerAdLoader?>
) {
    // 插页广告：翻到第三页时尝试展示一次
    val currentPage = pagerState.currentPage + 1
    // nextPage stays true unless a ready ad was stored, so a missing or unready ad never blocks
    // the page change.
    var nextPage = true
    if (currentPage == 3 && !insAlreadyDisplay.value) {
        val ad = loadInsAd()
        // A loaded but unready ad is stored as null.
        insAd.value = if (ad == null || !ad.isReady()) null else ad
        if (insAd.value != null) {
            insAlreadyDisplay.value = true
            nextPage = false
        }
    }
    if (nextPage) {
        // With four guide items on page 3, currentPage is 4, which is not less than the size, so
        // this branch runs.
        if (currentPage < 0 || currentPage >= uiState.guideItems.size) {
            if (uiState.isPlaceholderVisible.value) {
                pagerState.scrollToPage(0)
            } else {
                onAction(GuideAction.BACK)
            }
        } else {
            pagerState.scrollToPage(currentPage)
        }
    }
}
