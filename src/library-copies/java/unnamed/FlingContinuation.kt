/*
 * Runs a decay fling from the starting velocity, feeds each frame's delta to the scroll handle,
 * and stops early once the handle stops consuming; returns the velocity left over.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

suspend fun FlingContinuation(
    initialVelocity: Float,
    flingHolder: FlingHolder,
    performFling: ScrollHandle
): Float {
    // Speeds of 1 or less, and NaN since the test is negated, come back unchanged with no
    // animation.
    if (!(abs(initialVelocity) > 1f)) return initialVelocity

    var velocityLeft: Float
    var lastValue: Float
    val animatable: DecayFunction
    velocityLeft = initialVelocity
    lastValue = 0f
    animatable = DecayFunction(lastValue, velocityLeft)
    try {
        animatable.animateTo(flingHolder.animationState, false) { decayAnimation ->
            val currentValue = decayAnimation.value
            val delta: Float = currentValue - lastValue
            val consumed: Float = performFling.invoke(delta)
            lastValue = currentValue
            velocityLeft = decayAnimation.velocity as Float
            // Ends the decay once more than 0.5 of the offered delta goes unconsumed, e.g. delta
            // 10 with 9 consumed stops it.
            if (abs(delta - consumed) > 0.5f) decayAnimation.finish()
        }
    } catch (e: CancellationException) {
       // On cancellation the remaining velocity is read from the animation itself instead of the
       // last frame callback.
       velocityLeft = ((animatable.velocity as Number).toFloat())
    }
    return velocityLeft
}
