/*
 * Runs one animation for a FlingController as a suspend call. It first seeds the owner's velocity,
 * value and running flag. It then animates a snapshot of the owner's state and returns that
 * snapshot with the reason the run ended.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class AnimationRunner<T, V>(
    private val owner: FlingController<T, V>,
    private val initialVelocity: T,
    private val animation: AnimationPlan<T, V>,
    private val startTime: Long,
    private val block: ((FlingController<T, V>) -> Unit)?,
) {
    suspend operator fun invoke(): RunResult<T, V> {
        try {
            owner.animationState.velocityVector = owner.vectorConverter.firstProvider(initialVelocity)
            owner.valueState.value = animation.targetValue
            owner.runningState.value = true
            val state = owner.animationState
            // This snapshot is taken after the three writes above, so it starts from the new
            // velocity. animate drives this snapshot, and RunResult returns it.
            val endState: StateBinding<T, V> =
                StateBinding(
                    state.converter,
                    state.valueHolder.value,
                    VectorUtils.copyOf(state.velocityVector),
                    state.lastFrameTime,
                    Long.MIN_VALUE,
                    state.isRunning,
                )

            val isRunningState = Ref.BooleanRef()
            AppUtils.animate(
                endState,
                animation,
                startTime,
                FailureCallback(
                    owner,endState,block,isRunningState
                )
            )
            // The callback may set this flag during the run; if it did, the end is reported as
            // BoundReached, otherwise as Finished.
            val reason = if (isRunningState.element) EndReason.BoundReached else EndReason.Finished
            owner.finishAnimation()
            return RunResult(endState, reason)
        } catch (e: CancellationException) {
            // The owner's finish step runs on the cancelled path as well as the normal one, and
            // the cancellation is then rethrown.
            owner.finishAnimation()
            throw e
        }
    }
}
