package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The cast throws ClassCastException if state is not a CancellableShowController.
 */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun stateActionCoroutine(state: TooltipState) {
    state.show()
}

/**
 * The submit click of the create page (ActionRunnable5 case 2): runs the submit job while the
 * submitting state is true, and dismisses the page when the job answers true (the generator was
 * opened). The submitting state goes back to false however the job ends.
 */
class StateActionCoroutine(
    private val submitAction: suspend () -> Any?,
    private val onDone: () -> Unit,
    private val submittingState: MutableState<Boolean>
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    /**
     * The form ActionRunnable5 builds as a coroutine body for launch; the completion it passes (null) is not kept,
     * launch hands its own continuation to [invoke].
     */
    constructor(
        submitAction: suspend () -> Any?,
        onDone: () -> Unit,
        submittingState: MutableState<Boolean>,
        completion: Continuation<*>?
    ) : this(submitAction, onDone, submittingState)

    suspend fun run(scope: CoroutineScope) {
        submittingState.value = true
        val opened = try {
            submitAction()
        } finally {
            submittingState.value = false
        }
        if (opened == true) {
            onDone()
        }
    }

    /** Runs [run] as the launched coroutine's body, in its scope and with its continuation. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(scope, completion)
}
