/*
 * Follows a single pointer through a press gesture and records its id and packed position on the
 * host. When every pointer is up, it resets the id to -1.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

public class SelectedItemSync(
    private val host: ExportHost
) {
    public suspend operator fun AwaitPointerEventScope.invoke() {
        val firstPressedChange = awaitFirstDown()
        host.selectedId = firstPressedChange.id.value
        host.selectedPosition = firstPressedChange.position.packedValue

        while (true) {
            val pressedEvents = awaitPointerEvent().changes.filter { event ->
                event.pressed
            }
            val targetId = host.selectedId
            // The tracked pointer is kept while pressed; otherwise the last pressed one takes
            // over. Example: pointers 3 and 5 are down and 3 is tracked; when 3 lifts, 5 is
            // selected.
            val selectedEvent = pressedEvents.firstOrNull { event ->
                event.id.value == targetId
            } ?: pressedEvents.lastOrNull()

            if (selectedEvent != null) {
                host.selectedId = selectedEvent.id.value
                host.selectedPosition = selectedEvent.position.packedValue
            }
            // The loop stops only on an event with no pressed pointers.
            if (pressedEvents.isEmpty()) {
                break
            }
        }
        host.selectedId = -1L
    }
}
