/*
 * Coroutine action that wraps the given item in a ChatMessage and emits it through the
 * repository's chat observer.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class EmitChatItemAction(
    private val repository: ChatRepository,
    private val item: TimestampHolder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flowEmitter = repository.chatObserver
        // With no observer attached, the item is dropped.
        if (flowEmitter != null) {
            flowEmitter.emit(ChatMessage(item))
        }
    }
}
