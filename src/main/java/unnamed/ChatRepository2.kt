package unnamed

import kotlinx.coroutines.Dispatchers

/**
 * The chat manager's "chats" collection, used to rename a chat on the server. Written from its callers.
 */
class ChatRepository2 : ChatRepositoryBase(Dispatchers.IO) {
    /** Sends the new name of the chat; the caller runs it on [dispatcher]. */
    suspend fun updateChatName(userIdToken: String, chatId: String, chatName: String) {
        UpdateChatNameSuspend(this, userIdToken, chatId, chatName)()
    }
}
