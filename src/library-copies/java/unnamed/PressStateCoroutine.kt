/*
 * After the tap timeout, emits the press on the interaction source and then stores it as the
 * repository's indirect or direct press.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun PressStateCoroutine(
    interactionSource: ChatConfig,
    press: TimestampHolder,
    indirectPointer: Boolean,
    repository: ChatRepository,
){
    delay(TapTimeoutConfig.tapTimeoutMillis)
    (interactionSource as ChatConfigImpl).emit(press)
    if (indirectPointer) {
        repository.pressedIndirect = press
    } else {
        repository.pressedDirect = press
    }
}
