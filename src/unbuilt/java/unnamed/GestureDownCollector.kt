package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass as CoroutineMode

public class GestureDownCollector(private val onDown: (Offset) -> Unit) {

    public suspend fun collect(scope: DensityScope) {
        val down = ListFactory.awaitFirstDown(scope)
        down.consume()
        onDown(Offset(down.position))
        // Waits for the gesture to settle and consumes the final event, if any.
        CoroutineHelpers.awaitUntilSettled(scope, CoroutineMode.Main)?.consume()
    }
}
