package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class PredictiveBackLambda(
    private val predictiveBackProgress: Animatable<Float, AnimationVector1D>
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    /**
     * The form ActionRunnable5 builds as a coroutine body for launch; the completion it passes (null) is not kept,
     * launch hands its own continuation to [invoke].
     */
    constructor(predictiveBackProgress: Animatable<Float, AnimationVector1D>, completion: Continuation<*>?) : this(predictiveBackProgress)

    /**
     * The argument is not read; every call animates progress to 0f.
     */
    suspend fun run(it: CoroutineScope) {
        predictiveBackProgress.animateTo(0f)
    }

    /** Runs [run] as the launched coroutine's body, in its scope and with its continuation. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(scope, completion)
}
