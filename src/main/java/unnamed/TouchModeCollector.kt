/*
 * Turns each pointer event, read in the Initial pass, into a touch-mode flag for the caller in an
 * endless loop. The class only delegates its suspend function to that loop and ignores the
 * continuation.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import kotlin.coroutines.Continuation

class TouchModeCollector(
    updateTouchMode: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (AwaitPointerEventScope) -> Unit by touchModeBlock(updateTouchMode)

private fun touchModeBlock(updateTouchMode: (Boolean) -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        // The flag is false only when every change comes from a mouse, which also holds for an
        // event with no changes.
        updateTouchMode(!event.changes.all { it.type == PointerType.Mouse })
    }
}
