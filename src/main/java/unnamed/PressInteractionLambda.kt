package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.InteractionSource

/**
 * Any source other than a MutableInteractionSource throws ClassCastException.
 */
suspend fun PressInteractionLambda(interactionSource: InteractionSource, press: PressInteraction.Press) {
    (interactionSource as MutableInteractionSource).emit(press)
}
