package unnamed
import androidx.compose.material3.TooltipState

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
private suspend fun FocusResetCoroutine(
    focusTarget: androidx.compose.ui.focus.FocusState,
    state: TooltipState,
) {
    if (focusTarget.isFocused) {
        state.show(MutatePriority.PreventUserInput)
    }
    // Focus is read again after mutate, so this cancels only if focus is absent at this point.
    if (state.isVisible && !focusTarget.isFocused) {
        state.dismiss()
    }
}

/**
 * The coroutine body LambdaDispatcher4 launches when a tooltip anchor's focus changes: runs the function above
 * (show the tooltip on focus, dismiss it once focus is gone). The completion passed in (null) is not kept; launch
 * hands its own continuation to [invoke].
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class FocusResetCoroutine(
    private val focusTarget: androidx.compose.ui.focus.FocusState,
    private val state: TooltipState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        suspend { FocusResetCoroutine(focusTarget, state) }.startCoroutineUninterceptedOrReturn(completion)
}
