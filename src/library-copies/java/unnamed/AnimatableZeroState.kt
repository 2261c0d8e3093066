/*
 * Runs a frame-driven loop over value: while its magnitude is at least 0.01, each frame runs a
 * ZeroStepAction built from this state and the starting scale, then calls onFinished, and one
 * ZeroResetAction frame follows if value is still nonzero. lastFrameTime, velocity and isAnimating
 * are restored in finally, whether the loop ends, throws or is cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimatableZeroState(scope: AnimationScope) {
    var value: Float = 0f
    var isAnimating: Boolean = false
    val clock = scope.map(ClockKey.Key)
    var lastFrameTime: Long = Long.MIN_VALUE
    var velocity: FloatVector = ZERO

    /**
     * Animates [value] towards zero frame by frame, calling [onFinished] after every frame.
     */
    suspend fun animateToZero(
        target: (Float) -> Unit,
        onFinished: () -> Unit
    ) {
        // A second call made while one is running throws IllegalStateException instead of
        // interleaving frames.
        check(!isAnimating) { "animateToZero called while previous animation is running" }
        isAnimating = true
        try {
            val scaleProvider = coroutineContext[ScaleProvider.Key]
            val originalScale = scaleProvider?.scaleFactor() ?: 1f
            while (true) {
                if (abs(value) < 0.01f) {
                    break
                }
                coroutineContext.frameClock.withFrame(ZeroStepAction(this, originalScale, target, 4))
                onFinished()
                // With a zero scale only one step frame runs before the final frame.
                if (originalScale == 0f) {
                    break
                }
            }

            // One more frame while value is not exactly zero
            if (abs(value) != 0f) {
                coroutineContext.frameClock.withFrame(ZeroResetAction(17, this, target))
                onFinished()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            velocity = ZERO
            isAnimating = false
        }
    }

    companion object {
        val ZERO: FloatVector = FloatVector(0f)
    }
}
