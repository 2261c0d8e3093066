/*
 * Resets the fling controller, then sets both its animation value and its own value to the target
 * clamped to its bounds.
 */
package unnamed

private suspend fun <T, V : AnimationVector> updateTargetValue(
    flingController: FlingController<T, V>,
    targetValue: T
) {
    flingController.reset()
    val boundedTargetValue = flingController.run { targetValue.clampToBounds() }
    flingController.animationState.valueState.value = boundedTargetValue
    flingController.valueState.value = boundedTargetValue
}
