package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The LaunchedEffect block of PageScreens' gallery page, keyed on the paged items' refresh state and the page's
 * loading flag (true at first and set again by the pull-to-refresh action, RefreshActionRoles.RefreshAction): once
 * the refresh has finished, the grid goes back to its first item and the flag is cleared, as the app's
 * PagingScrollToTopEffect does for its lists (a short delay, no scroll for an empty list).
 * Doubt: the caller shows only the captured values (items, grid state, flag); the steps are taken from
 * PagingScrollToTopEffect.
 */
class ProfileEffect(
    private val items: LazyPagingItems<*>,
    private val gridState: LazyGridState,
    private val isLoading: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    private val body: suspend CoroutineScope.() -> Unit = body@{
        if (isLoading.value != true) return@body
        if (items.loadState.refresh !is LoadState.NotLoading) return@body
        delay(100)
        if (items.itemCount > 0) {
            gridState.scrollToItem(0)
        }
        isLoading.value = false
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)
}
