package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.ui.Modifier

/**
 * Stand-in for foundation's TriStateToggleableElement (internal to compose foundation), as ComposableLambda builds
 * it: the tri-state toggle on the given interaction source, made through the public Modifier.triStateToggleable,
 * which builds that element when no indication or an IndicationNodeFactory is given.
 */
class PressLambda(
    state: ClickableState,
    interactionSource: MutableInteractionSource?,
    indicationNodeFactory: IndicationNodeFactory?,
    enabled: Boolean,
    pressState: PressState?,
    onClick: () -> Unit,
) : Modifier by Modifier.triStateToggleable(
    state = state.value,
    interactionSource = interactionSource,
    indication = indicationNodeFactory,
    enabled = enabled,
    role = pressState?.role,
    onClick = onClick,
)
