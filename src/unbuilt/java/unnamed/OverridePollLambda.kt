package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref.FloatRef

class OverridePollLambda(
    private val `$toolingOverride`: MutableValueState,
    private val `this$0`: AnimationClockImpl
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Starts at 1 so the first pass skips the wait; the frame callback receives this ref and
        // may set it to zero.
        val isAvailable = FloatRef()
        isAvailable.element = 1.0F
        AppHelper.runInDispatcher(OverrideFrameCallback(12, `$toolingOverride`, `this$0`, isAvailable, scope))
        // Never exits normally; it ends only when the coroutine is cancelled or a call throws.
        while (true) {
            // A value of zero pauses the frame updates until the observed value turns positive again.
            if (isAvailable.element == 0.0F) {
                val valueFlow = androidx.compose.runtime.snapshotFlow(ScopeValueLambda(scope, 5))
                FlowWaits.awaitPositive(valueFlow) { value: Float -> value > 0.0F }
            }

            AppHelper.runInDispatcher(OverrideFrameCallback(12, `$toolingOverride`, `this$0`, isAvailable, scope))
        }
    }
}
