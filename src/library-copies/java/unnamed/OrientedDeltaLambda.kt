package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Scales the event's delta, takes the component that matches the controller's orientation
 * and hands it to the controller's delta callback.
 */
private suspend fun CoroutineScope.OrientedDeltaLambda(owner: ScrollController, event: ScrollEvent) {
    // Any orientation other than Vertical takes the x component, so only one axis ever reaches
    // onDelta.
    val delta = ScrollMath.scaleDelta(event.delta, 1f)
    // 纵向取 y 分量，否则取 x 分量。
    val converted = if (owner.orientation == Orientation.Vertical) {
        ScrollMath.getY(delta)
    } else {
        ScrollMath.getX(delta)
    }
    owner.onDelta(this, converted)
}
