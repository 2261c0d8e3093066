package unnamed

import androidx.paging.compose.LazyPagingItems

private fun CategoryTimestampContinuation(viewModel: GalleryViewModel, currentCategoryId: String, pagingItems: LazyPagingItems<*>) {
    val lastLoadTime = viewModel.cache[currentCategoryId] as Long? ?: 0L
    // A category never loaded reads as 0L, so its first visit always refreshes.
    if (System.currentTimeMillis() - lastLoadTime > viewModel.timeoutMillis) {
        pagingItems.refresh()
        viewModel.cache.put(currentCategoryId, System.currentTimeMillis())
    }
}
