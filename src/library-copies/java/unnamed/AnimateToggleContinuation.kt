/*
 * Brings the controller to the target, jumping there with drag when disabled or animating from the
 * previous interaction when enabled; does nothing if the value is already near the target.
 */
package unnamed

suspend fun AnimateToggleContinuation(
    animatable: FlingController,
    target: Float,
    enabled: Boolean,
    interaction: InteractionEvent,
    lastInteraction: ValueHolder<InteractionEvent?>
) {
    // 已处于目标值时不需要动画
    if (!animatable.valueState.value.isNear(target)) {
        if (!enabled) {
            // 未启用时直接设置目标值（无动画）
            animatable.drag(OffsetValue(target))
        } else {
            // 启用时根据上一次与当前的交互执行动画
            AnimationHelper.animateInteraction(
                offsetAnim = animatable,
                targetOffset = target,
                lastInteraction = lastInteraction.value,
                interactionSource = interaction
            )
        }
        // Recorded only after a move, so the next animation starts from this interaction.
        lastInteraction.value = interaction
    }
}
