package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * The pointer input of ComposeLambda4's tap-and-press modifier (remembered under the scope, the interaction source
 * and the tap state). A press goes to the app's PressStateTracker (press, then release or cancel on the interaction
 * source); a tap calls the latest onTap held in currentOnTap.
 */
class PointerHandler(
    private val scope: CoroutineScope,
    private val pressedInteraction: MutableState<PressInteraction.Press?>,
    private val interactionSource: InteractionSource?,
    private val currentOnTap: State<(Offset) -> Unit>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = { offset -> PressStateTracker(scope, pressedInteraction, interactionSource)(this, offset.packedValue) },
            onTap = { offset -> currentOnTap.value.invoke(offset) },
        )
    }
}
