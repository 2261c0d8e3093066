package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller: the effect of the tools screen's list (ToolsScreenKt.ContentArea, a LaunchedEffect keyed on
 * the visible custom templates, rebuilt for another LazyListState). When that list changes, the list goes back to its
 * first item, the custom templates' page, so the changed templates are in view.
 */
class TemplatesLoadEffect(
    val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    private val body: suspend CoroutineScope.() -> Unit = {
        listState.scrollToItem(0)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)
}
