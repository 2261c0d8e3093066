/*
 * Emits a press-exit event that wraps the given press into the repository's interaction source, if
 * that source is not null.
 */
package unnamed

class PressSignalCoroutine(
    private val repository: ChatRepository,
    private val press: PressEnterEvent,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.interactionSource?.emit(PressExitEvent(press))
    }
}
