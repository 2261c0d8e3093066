package unnamed

internal suspend fun emitHoverEnter(
    interactionSource: MutableInteractionSource,
    interaction: HoverEnter
) {
    // Suspends until the hover enter is emitted to the source's collectors.
    interactionSource.emit(interaction)
}
