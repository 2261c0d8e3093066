package unnamed

internal suspend fun swipePager(
    deltaX: Float,
    pagerState: PagedState,
    images: List<String>
) {
    // Zero deltaX matches neither branch, so the pager does not move.
    when {
        deltaX > 0 && pagerState.pages.size > 0 -> {
            pagerState.scrollToPage(pagerState.pages.size - 1)
        }
        deltaX < 0 && pagerState.pages.size < images.size - 1 -> {
            pagerState.scrollToPage(pagerState.pages.size + 1)
        }
    }
}
