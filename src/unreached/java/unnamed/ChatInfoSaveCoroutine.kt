/*
 * Passes a chat record to the controller's sync manager for saving.
 */
package unnamed

internal suspend fun ChatSessionController.ChatInfoSaveCoroutine(chatInfo: ChatRecord) {
    this@ChatInfoSaveCoroutine.syncManager.saveChats(chatInfo)
}
