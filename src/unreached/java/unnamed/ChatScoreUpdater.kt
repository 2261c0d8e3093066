/*
 * Stores a score on a chat message, saves the message through the view model's repository, reports
 * the score with an empty extra map, then posts a file_chat score entry carrying it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChatScoreUpdater(
    private val chatV2Item: ChatMessage3,
    private val action: OpenFileAction,
    private val viewModel: AbstractChatViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A null flag gives 0, true gives 1, and any other value gives -1.
        chatV2Item.score = when (action.flag) {
            null -> 0
            true -> 1
            else -> -1
        }

        viewModel.repository.updateMessages(
            chatV2Item,
        )

        UsageInfo.instance.reportScore(chatV2Item.chatId, chatV2Item.msgId, chatV2Item.score, HashMap())

        UploadFormBuilder("file_chat")
            .apply { viewModel.applyLogFields(this) }
            .apply {
                put("action", "score")
                put("state", "1")
                value(chatV2Item.score.toString())
            }
            .post()
    }
}
