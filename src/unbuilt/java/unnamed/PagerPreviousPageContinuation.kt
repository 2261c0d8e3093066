package unnamed

suspend fun Camera2.previousPage() {
    val previousPage = layoutInfo.currentPage - 1
    // Keeps the target at index 0 or above, so nothing happens on page 0.
    if (previousPage >= 0) {
        scrollToPage(previousPage)
    }
}
