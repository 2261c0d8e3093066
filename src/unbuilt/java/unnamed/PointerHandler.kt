package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pointer input of ComposeLambda4's tap-and-press modifier (remembered under the scope, the interaction source
 * and the tap state). A press cancels any press still pending, emits the new press on the interaction source and
 * keeps it in pressedInteraction; when the pointer goes up it emits the release (or a cancel when the press did not
 * end in a release) and clears it. A tap calls the latest onTap held in currentOnTap.
 */
class PointerHandler(
    private val scope: CoroutineScope,
    private val pressedInteraction: MutableState<PressInteraction.Press?>,
    private val interactionSource: InteractionSource?,
    private val currentOnTap: State<(Offset) -> Unit>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = { offset ->
                scope.launch {
                    pressedInteraction.value?.let { oldPress ->
                        (interactionSource as? MutableInteractionSource)?.emit(PressInteraction.Cancel(oldPress))
                        pressedInteraction.value = null
                    }
                    val press = PressInteraction.Press(offset)
                    (interactionSource as? MutableInteractionSource)?.emit(press)
                    pressedInteraction.value = press
                }
                val success = tryAwaitRelease()
                scope.launch {
                    pressedInteraction.value?.let { press ->
                        val end = if (success) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                        (interactionSource as? MutableInteractionSource)?.emit(end)
                        pressedInteraction.value = null
                    }
                }
            },
            onTap = { offset -> currentOnTap.value.invoke(offset) },
        )
    }
}
