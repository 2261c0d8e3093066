package unnamed
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.Dispatchers

import android.widget.Toast
import androidx.fragment.app.FragmentActivity

abstract class ChatExtension(
    launcher: AbstractFragmentLauncher,
    chatSyncManager: ChatSyncManager2
) : AbstractChatViewModel(launcher, chatSyncManager) {

    protected val actionHandler = ActionSwitch(this, 1)

    var active = true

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
            emitEvent(ExceptionEvent(it))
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
            val title = uiState.messages.filter { it.host is AbstractContentPage }
                .takeLast(4)
            val pages = title.map { it.host as AbstractContentPage }
            CoroutineScopeHolder(Dispatchers.IO).launch(
                AiRouterChatCoroutine(activity2, query, pages)
            )
        }.mapCatching {
            return@mapCatching it.ifEmpty { throw RuntimeException("result is null") }
        }.onSuccess {
            emitEvent(ToastEvent(it))
            uiState.updateText(TextFieldValue(it))
        }.onFailure {
            emitEvent(ExceptionEvent(it))
        }
        // This is reached after both success and failure, because runCatching keeps exceptions
        // from propagating.
        setLiveDataValue(uiState.feedbackSent, false)
    }
}
