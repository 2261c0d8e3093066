package unnamed

public class SelectedItemSync(
    private val host: ExportHost
) {
    public suspend operator fun invoke(scope: DensityScope) {
        val firstPressedChange = scope.await()
        host.selectedId = firstPressedChange.id
        host.selectedPosition = firstPressedChange.position

        while (true) {
            val pressedEvents = scope.pollUntilIdle().events.filter { event ->
                event.pressed
            }
            val targetId = host.selectedId
            // The tracked pointer is kept while it stays pressed; otherwise the last pressed event
            // takes over.
            val selectedEvent = pressedEvents.firstOrNull { event ->
                PointerIdUtils.isSameId(event.id, targetId)
            } ?: pressedEvents.lastOrNull()

            if (selectedEvent != null) {
                host.selectedId = selectedEvent.id
                host.selectedPosition = selectedEvent.position
            }
            // The loop ends once no pointer is pressed, and -1 then marks no selection.
            if (pressedEvents.isEmpty()) {
                break
            }
        }
        host.selectedId = -1L
    }
}
