package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import chatpdf.pro.R
import kotlinx.coroutines.withContext

abstract class ChatViewModel2 : AbstractChatViewModel() {

    var liveData: LiveData<MutableList<Message>>? = null
    var observer: Observer<MutableList<Message>>? = null
    var analytics: AppConfig = AppConfig()
    val actionHandler = ActionHandler(this, 1)

    final override fun onCleared() {
        super.onCleared()
        ServiceLocator.registry.removeListener(actionHandler)
        releaseObserver()
        // Any failure in shutdown is swallowed so clearing still completes.
        try {
            pendingState?.let { tts ->
                tts.tts?.shutdown()
                // Nulled after shutdown so a shut-down engine is never reused.
                tts.tts = null
            }
            pendingState = null
        } catch (e: Throwable) {
        }
    }

    // Configured timeouts below 5 s fall back to the built-in defaults.
    final override fun computeTimeout(isFile: Boolean, isMarkdown: Boolean, isWebDav: Boolean): Long {
        // isFile selects the summary* settings, otherwise ask*. For example, askStreamTimeout =
        // 3000 gives 30000, and askTimeout = 0 gives 300000.
        val timeout = if (isFile) {
            if (isMarkdown) {
                if (isWebDav) {
                    val ms = analytics.summaryStreamFirstTimeout
                    if (ms < 5000L) 60000L else ms
                } else {
                    val ms = analytics.summaryStreamTimeout
                    if (ms < 5000L) 30000L else ms
                }
            } else {
                val ms = analytics.summaryTimeout
                if (ms < 5000L) 300000L else ms
            }
        } else {
            if (isMarkdown) {
                if (isWebDav) {
                    val ms = analytics.askStreamFirstTimeout
                    if (ms < 5000L) 60000L else ms
                } else {
                    val ms = analytics.askStreamTimeout
                    if (ms < 5000L) 30000L else ms
                }
            } else {
                val ms = analytics.askTimeout
                if (ms < 5000L) 300000L else ms
            }
        }
        return timeout
    }

    fun releaseObserver() {
        val observer = observer
        if (observer != null) {
            val data = liveData
            if (data != null) {
                // LiveData.removeObserver must run on the main thread, so removal is posted; the
                // captured locals keep both references after the fields are cleared below.
                MainThread.post { data.removeObserver(observer) }
            }
        }
        this.observer = null
        this.liveData = null
    }

    open suspend fun fetchChatList(activity: FragmentActivity, first: String, second: String): Any? {
        return loadChatList(this, activity, first, second)
    }

    final override fun resolveTitle(activity: FragmentActivity, text: String): String {
        // Drop embedded file images and <img> tags before building the share text.
        val title = text
            .replace("\\n{0,2}!\\[[^\\]]*]\\(file:[^)]+\\)\\n{0,2}".toRegex(), "")
            .replace("<img[^>]+>".toRegex(), "")
            .trim()

        val uris = ServiceLocator.registry.load("uri_config", UriPreset())
        val templateName = analytics.shareItemUrl
        // When the setting is not a key in the preset map, it is used as the URL itself.
        val urlTemplate = uris.uris.getOrDefault(templateName, templateName)
        return activity.resources.getString(R.string.chat_share_item_suffix, title, urlTemplate)
    }

    final override fun toUiError(throwable: Throwable): ErrorCodeMapper {
        // Reporting is disabled only for ChatErrorException with one of these codes; every other
        // throwable is reported.
        val enableReport = !(throwable is ChatErrorException &&
                arrayOf(1014, 1015, 1017, 1016, 1037).contains(throwable.code))
        return ErrorCodeMapper(ErrorReport(enableReport, wrapError(throwable)))
    }

    companion object {
        suspend fun sendMessage(
            vm: ChatViewModel2,
            selected: FragmentActivity,
            opt: TextOption,
        ) {
            // The new title is stored locally before the enabled checks, so it persists even when
            // the remote update is skipped.
            vm.currentChat?.also { chat ->
                chat.chatName = opt.title
                AbstractChatViewModel.setLiveValue(vm.uiState.textLive, opt.title)
                vm.repository.saveChats(chat)
            }
            if (!vm.uiState.sendEnabled.value || !opt.enabled) return
            val remoteConfig = AbstractChatViewModel.fetchRemoteString(vm, selected)
            val extraUrl = ChatRepository2()
            // The remote rename runs on the repository's own dispatcher.
            withContext(extraUrl.dispatcher) {
                extraUrl.updateChatName(remoteConfig, vm.chatId, opt.title)
            }
        }
    }
}
