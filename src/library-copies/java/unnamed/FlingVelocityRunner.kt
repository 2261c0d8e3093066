/*
 * Flings along the owner's scroll axis: the component of the available amount on that axis becomes
 * a velocity, and the velocity the animation returns is written back into result.
 */
package unnamed

private suspend fun FlingVelocityRunner(owner: NestedScrollOwner, result: LongHolder, available: Long, scope: FrictionParams) {
    val scrollCallback = NestedScrollCallback(owner, scope)
    val animationSource = owner.animationSource
    val current = result.element
    // Only the component along the owner's orientation is flung.
    val velocity = owner.toVelocity(if (owner.orientation == ScrollAxis.Horizontal) DeltaValue.horizontalPart(available) else DeltaValue.verticalPart(available))
    val remaining = owner.toVelocity((animationSource.animate(scrollCallback, velocity) as Number).toFloat())
    result.element = if (owner.orientation == ScrollAxis.Horizontal) DeltaValue.replace(current, remaining, 0.0f, 2) else DeltaValue.replace(current, 0.0f, remaining, 1)
}
