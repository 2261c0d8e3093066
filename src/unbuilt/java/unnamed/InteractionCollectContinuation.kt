package unnamed

/**
 * The cast requires an InteractionSourceImpl; any other ChatConfig throws ClassCastException.
 */
internal suspend fun CoroutineContextProvider.emitPressExit(
    event: TimestampHolder,
    interactionSource: ChatConfig
) {
    (interactionSource as InteractionSourceImpl).emit(DelegatingWrapper(event))
}
