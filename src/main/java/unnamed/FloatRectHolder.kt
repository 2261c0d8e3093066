package unnamed

/** A rectangle's four float bounds, the source that AnimatableUpdateContinuation's update copies into a BoundsAnimatable. */
class FloatRectHolder(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
)
