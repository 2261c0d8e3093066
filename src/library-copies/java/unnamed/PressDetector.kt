package unnamed

/**
 * Follows the pointers of a press until the gesture ends or is cancelled. When the tracked pointer
 * goes up while another one is still pressed, [currentDown] and [longPress] move to that pointer;
 * otherwise [longPress] receives the latest change of the tracked pointer.
 */
class PressDetector(
    private val deepPress: bd6,
    private val currentDown: fd6<wt5>,
    private val longPress: fd6<wt5?>
) {
    suspend fun run(scope: ue22ue24ue2e) {
        val pointerScope = scope as q78
        var finished = false
        // Setting finished does not cut the iteration short. The Final pass and the pointer
        // updates still run before the loop ends.
        while (!finished) {
            val event = pointerScope.ฑ(qt5.Main)
            if (event.พ.all { go6.ตษ(it) }) {
                finished = true
            }
            if (event.พ.any { it.ฑ() || go6.อภ(it, pointerScope.มป.ยษ, pointerScope.ธ()) }) {
                finished = true
            }
            // classification 2 marks a deep press
            if (event.บ == 2) {
                deepPress.element = true
                finished = true
            }
            val finalEvent = pointerScope.ฑ(qt5.Final)
            if (finalEvent.พ.any { it.ฑ() }) {
                finished = true
            }
            if (dg.ณ(event, currentDown.element.พ)) {
                val newPressed = event.พ.firstOrNull { it.ป }
                if (newPressed != null) {
                    currentDown.element = newPressed
                    longPress.element = newPressed
                } else {
                    // No other pointer is pressed, so the gesture ends with currentDown unchanged.
                    finished = true
                }
            } else {
                // longPress becomes null when the tracked pointer is absent from this event.
                longPress.element = event.พ.firstOrNull { it.พ == currentDown.element.พ }
            }
        }
    }
}
