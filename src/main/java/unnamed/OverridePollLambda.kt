package unnamed

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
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
        withInfiniteAnimationFrameNanos(OverrideFrameCallback(12, `$toolingOverride`, `this$0`, isAvailable, scope))
        // Never exits normally; it ends only when the coroutine is cancelled or a call throws.
        while (true) {
            // A value of zero pauses the frame updates until the observed value turns positive again.
            if (isAvailable.element == 0.0F) {
                val valueFlow = androidx.compose.runtime.snapshotFlow { scope.coroutineContext[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1.0F }
                valueFlow.first { value: Float -> value > 0.0F }
            }

            withInfiniteAnimationFrameNanos(OverrideFrameCallback(12, `$toolingOverride`, `this$0`, isAvailable, scope))
        }
    }
}

// This is InfiniteTransition's frame loop, run for the first commit's copy of it (VisibilityState constructs this
// lambda with its tooling override state and itself); the frame is waited for as InfiniteTransition does.
private typealias AnimationClockImpl = VisibilityState
private typealias MutableValueState = androidx.compose.runtime.MutableState<androidx.compose.runtime.State<Long>?>
