package unnamed

suspend fun Camera2.nextPage() {
    // The target is always currentPage plus one, so page 3 scrolls to 4.
    val nextPage = layoutInfo.currentPage + 1
    scrollToPage(nextPage)
}
