package unnamed

internal suspend fun emitHoverExit(
    interactionSource: MutableInteractionSource,
    interaction: HoverExit
) {
    // Suspends until the hover exit is emitted to the source's collectors.
    interactionSource.emit(interaction)
}
