package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import coil3.request.Disposable

private suspend fun emitEndAndDispose(
    interactionSource: InteractionSource,
    endInteraction: PressCancelEvent,
    handler: Disposable?
) {
    (interactionSource as EmittingInteractionSource).emit(endInteraction)
    // Runs only after the end interaction is emitted; a null handler is skipped.
    handler?.dispose()
}
