/*
 * Moves animationState toward targetValue in a loop, passing every step to frictionCalc. When
 * targetScrollDelta is finite or the gap is under threshold, the whole gap goes to frictionCalc at
 * once. Otherwise the state first jumps by threshold and the rest is animated linearly. After each
 * pass, waitForNextDelta decides whether the loop runs again.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

suspend fun WheelScrollAnimation(
    targetValue: FloatRef,
    animationState: ObjectHolder<StateBinding>,
    targetScrollDelta: ObjectHolder<ScrollDelta>,
    threshold: Float,
    frictionCalc: FrictionCalc,
    speed: Float,
    nestedScrollOwner: NestedScrollOwner,
    params: FrictionParams
) {
    val requiredAnimation = BooleanRef()
    requiredAnimation.element = true
    while (requiredAnimation.element) {
        requiredAnimation.element = false
        val diff = targetValue.element - (animationState.element.value as Float)
        if (targetScrollDelta.element.isFinite || abs(diff) < threshold) {
            frictionCalc.invoke(params, diff)
            requiredAnimation.element = frictionCalc.waitForNextDelta(
                targetScrollDelta,
                targetValue,
                nestedScrollOwner,
                animationState,
                50L
            )
            continue
        }
        // Example: diff -30 with threshold 10 gives -10, which is applied at once before the
        // animation.
        val thresholdValue = sign(diff) * threshold
        frictionCalc.invoke(params, thresholdValue)
        animationState.element = animationState.element.copy(
            value = (animationState.element.value as Float) + thresholdValue
        )
        // Duration is the remaining distance divided by speed, capped at 100 ms; for example, 400
        // left at speed 2 gives 200, so 100 is used.
        val duration = (abs(targetValue.element - (animationState.element.value as Float)) / speed).roundToInt()
        val timeMs = if (duration > 100) 100 else duration
        val state = animationState.element
        val endValue = targetValue.element
        val onScroll = ScrollUpdateLambda(
            13,
            frictionCalc,
            targetScrollDelta,
            targetValue,
            nestedScrollOwner,
            requiredAnimation
        )
        // last value already dispatched while animating
        val startValue = FloatRef()
        startValue.element = state.value as Float
        state.animateTo(
            endValue,
            tween(timeMs, easing = LinearEasing),
            true,
            AnimationFrameLambda(15, startValue, frictionCalc, params, onScroll)
        )
        // requiredAnimation is handed to onScroll; if it is true after animateTo, the loop
        // restarts without waiting.
        if (requiredAnimation.element) {
            continue
        }
        // This wait shares a 50 ms budget with the animation that just ran.
        requiredAnimation.element = frictionCalc.waitForNextDelta(
            targetScrollDelta,
            targetValue,
            nestedScrollOwner,
            animationState,
            50L - timeMs
        )
    }
}
