package unnamed

suspend fun scrollPagerToPage(pagerState: Camera2, index: Int) {
    // The index is passed unchecked; range handling is left to scrollToPage.
    pagerState.scrollToPage(index)
}
