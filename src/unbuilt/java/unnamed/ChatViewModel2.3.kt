package unnamed

import androidx.fragment.app.FragmentActivity
import chatpdf.pro.R
import java.io.File
import java.io.FileNotFoundException

abstract class ChatViewModel2 : AbstractChatViewModel() {
    @JvmField
    var cancelled: Boolean = false

    @JvmField
    var analytics: AppConfig = AppConfig()

    @JvmField
    val actionHandler = SwitchingObserver(this, 1)

    open suspend fun initChat(activity: FragmentActivity, options: ChatInitOptions) {
        val forceNew = options.forceNew
        val skipHistory = options.skipHistory
        val startTime = System.currentTimeMillis()
        val initEvent = TrackEvent("file_chat")
        fillEventParams(initEvent)
        initEvent.put("action", "init")
        // State "0" marks the start; the matching completion event uses "1".
        initEvent.setState("0")
        initEvent.log()
        // An existing chat is cleared before a forced restart; the check below also treats
        // forceNew as a new chat.
        if (forceNew && chatId.length > 0) {
            clearChat(activity)
        }

        var paths: List<String>? = ArgumentReader.read(FileKeys.PATHS, extras) as ArrayList<String>?
        val pathText = ArgumentReader.read(TextKeys.PATH_TEXT, extras) as String?
        val title = ArgumentReader.read(TextKeys.TITLE, extras) as String?
        val uris = ArgumentReader.read(FileKeys.URIS, extras) as ArrayList<String>?
        val flag = (ArgumentReader.read(FlagKeys.FLAG, extras) as Boolean?) ?: true

        if (chatId.length <= 0 || forceNew) {
            updateMessages(emptyList())
            // An absent or empty path list falls back to paths parsed from the text argument.
            if (paths == null || paths.isEmpty()) {
                paths = if (pathText != null && pathText.length != 0) {
                    PathListParser.parse(pathText)
                } else {
                    emptyList()
                }
            }
            // Non-empty URIs take precedence, so any paths or path text are ignored in that case.
            if (uris == null || uris.isEmpty()) {
                if (!paths.isEmpty()) {
                    val files = try {
                        paths.map { path ->
                            val file = ChatFile(File(path))
                            file.checked = false
                            file.load(activity, file.document)
                            file
                        }
                    } catch (e: FileNotFoundException) {
                        // One missing file aborts the whole list and is reported as
                        // ChatException(1013), not skipped.
                        throw ChatException(1013)
                    }
                    // A single document with an existing conversation is restored instead of asking for a selection.
                    var restored = false
                    if (files.size == 1) {
                        val document = files.first().document
                        if (document != null && !skipHistory) {
                            val history = loadHistory(activity, chatId, title ?: document.title())
                            restored = !history.isNullOrEmpty()
                        }
                    }
                    if (restored) {
                        conversation.restore(conversation.current)
                        conversation.commit()
                        AbstractChatViewModel.setValue(uiState.ready, true)
                    } else {
                        openFileSelection(activity, FileSelectionState(files, flag, pickerHint, pickerMultiple))
                    }
                } else {
                    // With neither paths nor URIs, the chat becomes ready with the empty message
                    // list set above.
                    AbstractChatViewModel.setValue(uiState.ready, true)
                }
            } else {
                val documents = uris.map { ChatDocument.fromUri(it) }
                val files = documents.map { document ->
                    val file = ChatFile(File(document.filePath()))
                    file.checked = false
                    file.load(activity, document)
                    file
                }
                var restored = false
                if (files.size == 1) {
                    val document = files.first().document
                    if (document != null && !skipHistory) {
                        val history = loadHistory(activity, chatId, title ?: document.title())
                        restored = !history.isNullOrEmpty()
                    }
                }
                if (restored) {
                    conversation.restore(conversation.current)
                    conversation.commit()
                    AbstractChatViewModel.setValue(uiState.ready, true)
                } else {
                    openFileSelection(activity, FileSelectionState(files, flag, pickerHint, pickerMultiple))
                }
            }
        } else {
            val history = loadHistory(activity, chatId, null)
            // A missing history shows as an empty conversation rather than keeping old messages.
            updateMessages(history ?: emptyList())
            AbstractChatViewModel.setValue(uiState.ready, true)
        }

        // Logged only when setup finishes without throwing; the duration covers everything from
        // the start event.
        val doneEvent = TrackEvent("file_chat")
        fillEventParams(doneEvent)
        doneEvent.put("action", "init")
        doneEvent.put("state", "1")
        doneEvent.setDuration(System.currentTimeMillis() - startTime)
        doneEvent.log()
        if (AbstractChatViewModel.shouldGreet()) {
            val greeting = loadGreeting(activity)
            sendPrompt(greeting, null)
        }

        val template = this.template
        val state = uiState
        // An "empty" template still leaves the chat usable: a system tip is shown and both ready
        // and input are switched on.
        if (template != null && template.type == "empty") {
            val hint = activity.resources.getString(R.string.chat_hint_invalid_template)
            val tip = TipMessage(hint)
            tip.isSystem = true
            state.addMessage(tip)
            val ready = state.ready
            val value = true
            AbstractChatViewModel.setValue(ready, value)
            (state.inputEnabled as MutableStateHolder).setValue(value)
        }
    }
}
