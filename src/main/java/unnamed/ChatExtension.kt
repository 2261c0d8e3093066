package unnamed
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.Dispatchers

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class ChatExtension(
    launcher: AbstractFragmentLauncher,
    chatSyncManager: ChatSyncManager2
) : AbstractChatViewModel(launcher, chatSyncManager) {

    var active = true

    /** Renames the chat to the option's label (ChatViewModel2.sendMessage): stored locally, sent on only when enabled. */
    suspend fun sendMessage(activity: FragmentActivity, option: TextOption) =
        ChatViewModel2.sendMessage(this as ChatViewModel2, activity, option)

    protected suspend fun submitQuery(activity: FragmentActivity) {
        // With no chat or an empty id, nothing is emitted or sent.
        val id = currentRecord?.getChatId() ?: return
        if (id.isEmpty()) {
            return
        }
        emitEvent(ChatNameEvent())
        runCatching {
            prepareRequest(activity)
        }.mapCatching {
            CoroutineScopeHolder2(Dispatchers.IO).launch(ChatNameRequest(it, id))
        }.mapCatching {
            // An empty result is thrown here so that it ends in onFailure, like a fetch error.
            return@mapCatching it.ifEmpty {
                throw RuntimeException("result is null")
            }
        }.onSuccess {
            // Only a successful reply clears active, so a failed attempt leaves it true.
            active = false
            emitEvent(ToastEvent(it, Toast.LENGTH_LONG))
            sendMessage(activity, TextOption(it, false))
        }.onFailure {
            emitEvent(ExceptionEvent(it, 9))
            val text = uiState.textLive.value
            if (!text.isNullOrEmpty()) {
                sendMessage(activity, TextOption(text, false))
            }
        }
    }

    protected suspend fun submitText(activity: FragmentActivity, option: PromptInput) {
        val query = option.text
        if (query.isEmpty()) {
            return
        }
        emitEvent(ProcessEvent())
        setLiveDataValue(uiState.feedbackSent, true)
        runCatching {
            val activity2 = prepareRequest(activity)
            // Only the last four content pages of the conversation are sent along
            val title = uiState.itemsView.map { it.host }.filter { it is AbstractContentPage }
                .takeLast(4)
            val pages = title.map { it as AbstractContentPage }
            CoroutineScopeHolder(Dispatchers.IO).launch(
                AiRouterChatCoroutine(activity2, query, pages)
            )
        }.mapCatching {
            return@mapCatching it.ifEmpty { throw RuntimeException("result is null") }
        }.onSuccess {
            emitEvent(ToastEvent(it))
            uiState.setInputText(TextFieldValue(it))
        }.onFailure {
            emitEvent(ExceptionEvent(it, 7))
        }
        // This is reached after both success and failure, because runCatching keeps exceptions
        // from propagating.
        setLiveDataValue(uiState.feedbackSent, false)
    }

}


/** A chat-name request to the ai-router for [chatId], signed with the user's id token. */
private fun ChatNameRequest(userIdToken: String, chatId: String) = ChatNameRequest(AIRouterClient(), userIdToken, chatId)

/** An input-optimization request to the ai-router: [prompt] with the given pages as history. */
private fun AiRouterChatCoroutine(userIdToken: String, prompt: String, pages: List<AbstractContentPage>) =
    AiRouterChatCoroutine(AIRouterClient(), userIdToken, prompt, pages)

/** The ai-router chat-name use case: runs the request on [dispatcher]; the name, or "" when none came back. */
private class CoroutineScopeHolder2(private val dispatcher: CoroutineDispatcher) {
    suspend fun launch(request: ChatNameRequest): String =
        withContext(dispatcher) { request.execute()?.data?.chatName.orEmpty() }
}

/** The ai-router input-optimization use case: runs the request on [dispatcher]; the optimized input, or "" when none came back. */
private class CoroutineScopeHolder(private val dispatcher: CoroutineDispatcher) {
    suspend fun launch(request: AiRouterChatCoroutine): String =
        withContext(dispatcher) { request().orEmpty() }
}
