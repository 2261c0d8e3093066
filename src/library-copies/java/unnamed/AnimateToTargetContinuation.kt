/*
 * Brings a FlingController to the target: returns if already there, snaps when disabled, and
 * otherwise calls FadeUtil with an interaction derived from the start value.
 */
package unnamed

private suspend inline fun FloatValues5.animateToTargetContinuation(
    animatable: FlingController,
    target: DpValue,
    enabled: Boolean,
    interaction: Interaction?,
) {
    val currentValue = animatable.valueState.value
    if (currentValue == target) return

    if (!enabled) {
        animatable.snapTo(target)
    } else {
        var previousInteraction: Interaction? = null
        val startValue = animatable.valueState.value
        // The receiver's second, fourth and third values map to press, hover and focus enter
        // events; any other value passes none.
        if (startValue == second) {
            previousInteraction = PressEnterEvent(0L)
        } else if (startValue == fourth) {
            previousInteraction = HoverEnterEvent()
        } else if (startValue == third) {
            previousInteraction = FocusEnterEvent()
        }

        animatable.FadeUtil(target, previousInteraction, interaction)
    }
}
