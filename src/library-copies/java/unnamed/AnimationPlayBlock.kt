/*
 * Runs one animate request against a shared AnimatedValueState. It copies its settings into that
 * state. Given a composition and a finite speed, it marks the state running and pumps frames until
 * the frame callbacks stop asking for more. Running is cleared on every exit, including
 * cancellation.
 */
package unnamed

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class AnimationPlayBlock(
    private val owner: AnimatedValueState,
    private val iteration: Int,
    private val iterations: Int,
    private val reverseOnRepeat: Boolean,
    private val speed: Float,
    // Not used; the clip spec state is cleared in invoke.
    clipSpec: ClipSpec?,
    private val composition: AnimationComposition?,
    private val initialProgress: Float,
    private val useCompositionFrameRate: Boolean,
    private val continueFromPreviousAnimate: Boolean,
    private val cancellationBehavior: CancellationBehavior
) : suspend () -> Unit {



    override suspend fun invoke() {
        owner.currentIteration = iteration
        owner.maxIterations.value = iterations
        owner.reverseOnRepeat.value = reverseOnRepeat
        owner.speed.value = speed
        owner.clipSpec.value = null
        owner.composition.value = composition
        owner.setProgress(initialProgress)
        owner.useCompositionFrameRate.value = useCompositionFrameRate
        // Long.MIN_VALUE is written only for a fresh animate; a continued one keeps the previous
        // frame time.
        if (!continueFromPreviousAnimate) {
            owner.frameTime.value = Long.MIN_VALUE
        }
        if (composition == null) {
            owner.setRunning(false)
            return
        }
        // Infinite speed skips frames entirely: progress jumps to getDurationSeconds and all
        // iterations count as done.
        if (speed.isInfinite()) {
            owner.setProgress(owner.getDurationSeconds())
            owner.setRunning(false)
            owner.currentIteration = iterations
            return
        }

        owner.setRunning(true)
        try {
            // OnIterationFinish runs the loop under NonCancellable so that cancelling the caller
            // does not abort it mid-iteration.
            val context = when (cancellationBehavior) {
                CancellationBehavior.OnIterationFinish -> NonCancellable
                CancellationBehavior.Immediately -> EmptyCoroutineContext
            }
            // This is captured before the context switch because, inside NonCancellable, it is how
            // the loop can still see the caller's cancellation.
            val parentJob = coroutineContext.job
            withContext(context) {
                awaitIterations(parentJob)
            }
            // Rethrows any cancellation that NonCancellable held back.
            coroutineContext.ensureActive()
        } finally {
            owner.setRunning(false)
        }
    }

    private suspend fun CoroutineScope.awaitIterations(parentJob: Job) {
        do {
            val targetIteration = when (cancellationBehavior) {
                // Once the caller is cancelled, the target drops to the current iteration, so play
                // ends when that iteration does.
                CancellationBehavior.OnIterationFinish -> if (parentJob.isActive) iterations else owner.currentIteration
                else -> iterations
            }
            // Int.MAX_VALUE means endless play and uses the infinite-animation frame API; the loop
            // asks for another frame while the callback returns true.
            val awaitingFirstFrame = if (targetIteration == Int.MAX_VALUE) {
                withInfiniteAnimationFrameNanos(FrameCallback(owner, targetIteration))
            } else {
                coroutineContext.monotonicFrameClock
                    .withFrameNanos(FrameWait(owner, targetIteration))
            }
        } while (awaitingFirstFrame)
    }
}
