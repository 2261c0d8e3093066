package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.interaction.InteractionSource

/**
 * Emits press, cancel and exit events and mirrors the current press in pressedInteraction so a
 * later press can cancel it.
 */
internal class PressStateTracker(
    private val scope: CoroutineScope,
    private val pressedInteraction: MutableState<PressEnterEvent?>,
    private val interactionSource: InteractionSource?
) {
    internal suspend operator fun invoke(
        interactionScope: InteractionCollector,
        pressPosition: Long
    ) {
        // Not joined, so the press is emitted while awaitIdle already waits.
        scope.launch {
            // Cancel a press that is still pending before starting a new one
            pressedInteraction.value?.let { currentPress ->
                (interactionSource as InteractionEmitter?)?.emit(PressCancelEvent(currentPress))
                pressedInteraction.value = null
            }
            PressEnterEvent(pressPosition).also {
                (interactionSource as InteractionEmitter?)?.emit(it)
                pressedInteraction.value = it
            }
        }

        // True ends the press with an exit, false with a cancel.
        val success = (interactionScope as InteractionFlow).awaitIdle()

        scope.launch {
            // A press already cleared here, for example by a newer press, emits nothing.
            pressedInteraction.value?.let { pressInteraction ->
                if (success) {
                    PressExitEvent(pressInteraction)
                } else {
                    PressCancelEvent(pressInteraction)
                }.let { endInteraction ->
                    (interactionSource as InteractionEmitter?)?.emit(endInteraction)
                    pressedInteraction.value = null
                }
            }
        }
    }
}
