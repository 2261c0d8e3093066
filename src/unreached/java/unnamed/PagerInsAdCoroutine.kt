/*
 * Moves the pager one page forward. On reaching page 2 it stores the ad loader only if it is
 * ready, and null otherwise. Past the last page it closes, or in preview wraps back to page 0.
 */
package unnamed

suspend fun pagerInsAd(
    pagerState: PagedState,
    loadInsAd: (() -> BannerAdLoader?)?,
    items: List<PageItem>,
    preview: Boolean,
    onClose: () -> Unit,
    insAdState: MutableState2<BannerAdLoader?>,
) {
    val nextPage = pagerState.currentPage() + 1
    if (nextPage == 2) {
        val adLoader = loadInsAd?.invoke()
        insAdState.value = if (adLoader?.isReady() == true) {
            adLoader
        } else {
            null
        }
    }
    if (nextPage in 0 until items.size) {
        pagerState.scrollTo(nextPage)
    } else if (!preview) {
        onClose()
    } else {
        pagerState.scrollTo(0)
    }
}
