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

/**
 * The LaunchedEffect block of PageScreens' gallery page (keyed on the category id): refreshes the paged items when the
 * category was last loaded longer ago than the view model's timeout. It does not suspend.
 */
class CategoryTimestampContinuation(
    private val viewModel: GalleryViewModel,
    private val currentCategoryId: String,
    private val pagingItems: LazyPagingItems<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        CategoryTimestampContinuation(viewModel, currentCategoryId, pagingItems)
        return Unit
    }
}
