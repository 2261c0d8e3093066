/*
 * Emits the given press-cancel interaction on the source, then disposes the optional handle. The
 * source must be a MutableInteractionSource or the cast throws.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import coil3.request.Disposable

private suspend fun emitEndAndDispose(
    interactionSource: InteractionSource,
    endInteraction: PressInteraction.Cancel,
    handler: Disposable?
) {
    (interactionSource as MutableInteractionSource).emit(endInteraction)
    // Runs only after emit returns; a null handler is skipped.
    handler?.dispose()
}
