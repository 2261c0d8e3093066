package unnamed

private suspend fun emitEndAndDispose(
    interactionSource: InteractionSource,
    endInteraction: PressCancelEvent,
    handler: Disposable2?
) {
    (interactionSource as EmittingInteractionSource).emit(endInteraction)
    // Runs only after the end interaction is emitted; a null handler is skipped.
    handler?.dispose()
}
