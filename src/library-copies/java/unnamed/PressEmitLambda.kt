/*
 * Emits CancelDown for the press-down, or nothing when the repository has no press source.
 */
package unnamed

internal suspend fun emitPressCancel(chatRepository: ChatRepository, pressDown: Press.PressDown) {
    chatRepository.pressInteractionSource?.emit(CancelDown(pressDown))
}
