/*
 * Coroutine action that takes the owner fragment's session and passes it to
 * ChatViewModel2.releaseSpeech.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadChatStateAction(
    private val owner: AbstractChatFragment<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val abstractChatViewModel: AbstractChatViewModel = owner.getSession()
        // The session must be a ChatViewModel2, otherwise this cast throws ClassCastException.
        ChatViewModel2.releaseSpeech(abstractChatViewModel as ChatViewModel2)
    }
}
