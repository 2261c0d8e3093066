package unnamed
import androidx.compose.ui.unit.Dp

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

private suspend inline fun FloatValues5.animateToTargetContinuation(
    animatable: FlingController,
    target: Dp,
    enabled: Boolean,
    interaction: Interaction?,
) {
    val currentValue = animatable.valueState.value
    // Already at target: no snap and no animation.
    if (currentValue == target) return

    if (!enabled) {
        animatable.snapTo(target)
    } else {
        // A start value equal to second, fourth or third implies a press, hover or focus
        // interaction. Any other value passes null to FadeUtil.
        var previousInteraction: Interaction? = null
        val startValue = animatable.valueState.value
        if (startValue == second) {
            previousInteraction = PressInteraction.Press(Offset.Zero)
        } else if (startValue == fourth) {
            previousInteraction = HoverInteraction.Enter()
        } else if (startValue == third) {
            previousInteraction = FocusInteraction.Focus()
        }

        animatable.FadeUtil(target, previousInteraction, interaction)
    }
}
