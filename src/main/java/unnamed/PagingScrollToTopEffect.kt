/*
 * Scrolls a paged lazy list back to its first item once a caller sets a flag and the refresh load
 * has settled, then clears the flag.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import androidx.paging.LoadState.NotLoading
import androidx.paging.compose.LazyPagingItems

@Composable
fun PagingScrollToTopEffect(
    pagingItems: LazyPagingItems<*>,
    listState: LazyListState,
    requestScrollToTop: MutableState<Boolean>,
) {
    // Keyed on both values, so a pending request waits until refresh becomes NotLoading.
    LaunchedEffect(requestScrollToTop.value, pagingItems.loadState) {
        // Clearing the flag below relaunches this effect, which then exits here.
        if (!requestScrollToTop.value) return@LaunchedEffect
        if (pagingItems.loadState.refresh !is NotLoading) return@LaunchedEffect

        // 短暂延迟后滚动到第一项
        delay(100)
        // An empty list skips the scroll, but the flag is still cleared, so the request is not
        // retried when items arrive later.
        if (pagingItems.itemCount > 0) {
            listState.scrollToItem(0)
        }

        // 重置标志
        requestScrollToTop.value = false
    }
}
