/*
 * Builds a suspend block that animates the owner's target to an offset, and does nothing when
 * there is no target.
 */
package unnamed

fun offsetAnimationBlock(
    owner: OffsetOwner,
    offset: Float
): suspend TaskScope.() -> Unit = {
    val state = owner.animationTarget
    if (state != null) {
        val interpolator = if (owner.isAnimated) FrameMapper.linear else owner.defaultMapper
        state.animateTo(offset, interpolator)
    }
}
