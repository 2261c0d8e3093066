package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls by the event's delta, inverted when the event is reversed.
 */
suspend fun CoroutineScope.dispatchScrollEvent(pendingEvent: ScrollEvent, scrollController: ScrollController) {
    val direction = if (pendingEvent.reversed) -1f else 1f
    // scaleDelta gets -1 for reversed events, else 1; this path never flings.
    scrollController.eventPlayer.scrollBy(
        ScrollMath.scaleDelta(pendingEvent.delta, direction),
        fling = false,
    )
}
