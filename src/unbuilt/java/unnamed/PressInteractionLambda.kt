package unnamed

/**
 * Any emitter other than InteractionEmitterImpl throws ClassCastException.
 */
suspend fun PressInteractionLambda(interactionSource: InteractionEmitter, press: PressEnterEvent) {
    (interactionSource as InteractionEmitterImpl).emit(press)
}
