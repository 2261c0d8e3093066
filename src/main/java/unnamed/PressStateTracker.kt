/*
 * Mirrors one press gesture into an interaction source: a press is emitted when the gesture
 * starts, and a release or cancel when it ends. The current press is kept in shared state, so a
 * later call can cancel it. Emissions run in coroutines launched on the given scope, while the
 * wait for release runs in the caller.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

internal class PressStateTracker(
    private val scope: CoroutineScope,
    private val pressedInteraction: MutableState<PressInteraction.Press?>,
    private val interactionSource: InteractionSource?
) {
    internal suspend operator fun invoke(
        interactionScope: PressGestureScope,
        pressPosition: Long
    ) {
        scope.launch {
            // Cancel a press that is still pending before starting a new one
            pressedInteraction.value?.let { currentPress ->
                (interactionSource as MutableInteractionSource?)?.emit(PressInteraction.Cancel(currentPress))
                pressedInteraction.value = null
            }
            PressInteraction.Press(Offset(pressPosition)).also {
                (interactionSource as MutableInteractionSource?)?.emit(it)
                pressedInteraction.value = it
            }
        }

        // Suspends until the pointer lifts; false means the gesture was cancelled, so the end
        // event becomes a Cancel instead of a Release.
        val success = interactionScope.tryAwaitRelease()

        // If no press is stored when this runs, no end event is emitted.
        scope.launch {
            pressedInteraction.value?.let { pressInteraction ->
                if (success) {
                    PressInteraction.Release(pressInteraction)
                } else {
                    PressInteraction.Cancel(pressInteraction)
                }.let { endInteraction ->
                    (interactionSource as MutableInteractionSource?)?.emit(endInteraction)
                    pressedInteraction.value = null
                }
            }
        }
    }
}
