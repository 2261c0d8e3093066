/*
 * Sets up a chat screen on top of ChatExtension. It turns the screen arguments into chat state,
 * then restores a stored conversation, opens the file selection, or sends a buffered question. It
 * checks each upload against free or VIP limits, maps failures to coded ChatErrorException values,
 * and routes user actions to the pay, sign-in, source, ad and send paths. openChatActivity has to
 * run first: it stores the bundle in extras and sets chatId, template and flags, and
 * requestChatTitle later reads that bundle. Limits and timeouts come from the analytics config
 * through AppConfig.select with a VIP flag.
 */
package unnamed
import unnamed.ConfigFlags2 as SideBarState
import unnamed.FileTaskHost
import kotlinx.coroutines.launch
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.Dispatchers
import unnamed.UniqueIdGenerator

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.speech.tts.TextToSpeech
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import chatpdf.pro.R
import com.obmeren.pdf.function.account.AccountException
import com.zalratec.pdf.function.tools.data.ChatTemplate
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.coroutines.withContext
import unnamed.ChatEntry
import unnamed.ChatEntry as Msg
import unnamed.StandbyFile as ChatFile
import unnamed.StandbyFile
import unnamed.AddAttachmentsAction as FileSelectionState

/**
 * init casts the exposed pageIndexValue to this mutable type so it can write to it; the cast
 * throws ClassCastException at runtime if the flow is not actually a MutableStateFlow<Int>.
 */
private typealias MutableIntFlow = kotlinx.coroutines.flow.MutableStateFlow<Int>

/**
 * An abstract base class: the launcher and sync manager pass straight to ChatExtension, and
 * subclasses supply the members this class leaves open.
 */
abstract class ChatViewModel2(
    launcher: AbstractFragmentLauncher,
    syncManager: ChatSyncManager2
) : ChatExtension(launcher, syncManager) {

    // Kept together with liveData so that releaseObserver can detach this observer later; the
    // removal only happens when both fields are set.
    var observer: Observer<Any?>? = null
    var liveData: LiveData<Any?>? = null
    // Set only through markCancelled in this class. While it is true, checkUsageLimit also
    // enforces the image cap and showUsageStatus adds the image count to its text.
    open var cancelled: Boolean = false

    // Source of every limit and timeout used here (file counts, sizes, durations, pages, question
    // and image caps, share URL key, pay page). The initializer runs before init because it is
    // declared above it, so init reads this default AppConfig's maxInputLength.
    @JvmField
    var analytics: AppConfig = AppConfig()

    val queue: ChatAdController = ChatAdController()

    // openChatActivity copies adSceneChatCount.sceneCount into uiState.retryCount and observes
    // chatCountLiveData so the count stays current.
    val chatHistory2: ChatCountViewModel = ChatCountViewModel()

    /** The "free plan" item, added once to the message list; the pay callback reads and clears it. */
    lateinit var chatHistory: ChatHistoryEntry

    /** The request in flight; the pay callback posts it and its scope when it has an anchor. */
    @JvmField
    var currentRequest: NamedSlotNode? = null

    // The same instance is posted with mode 1 in init and mode 0 in onCleared, so both posts refer
    // to one handler.
    @JvmField
    val actionHandler: SwitchingObserver = SwitchingObserver(this, 1)

    // Runs once per instance. It posts the mode-1 config task and seeds pageIndexValue with the
    // configured maximum input length, converted to Int.
    init {
        ChannelDispatcher.post(ShowNotificationCoroutine(0L, 1, ConfigLoadTask(actionHandler, 1)))
        (uiState.pageIndexValue as MutableIntFlow).value = analytics.maxInputLength.toInt()
    }


    /**
     * 加载标题后进行上传校验；加载标题失败时包装为签名错误，所有失败都以 Result 返回。
     */
    open suspend fun signIn(activity: FragmentActivity, downloadManager: DownloadManager, standbyFile: StandbyFile): Result<Unit> = runCatching {
        // Any exception from loadUserId, not only a ChatErrorException, becomes code 1001 with the
        // original as its cause. The value it returns becomes validateUpload's chatDocType, the
        // key of the usage record.
        val title = try {
            loadUserId(activity)
        } catch (e: Exception) {
            throw ChatErrorException(
                1001,
                AppContextHolder.context.resources.getString(R.string.chat_hint_sign_error),
                e, null,
            )
        }
        // The value of shouldShowPay is what validateUpload receives as isVip, so it decides
        // between the VIP and free limits and error codes.
        val hasPaid = VipPayManager.instance.shouldShowPay()
        validateUpload(downloadManager, standbyFile, hasPaid, title)
    }

    // Logs a file_chat init event with state 0, loads or prepares the chat from extras, then logs
    // state 1 with the elapsed milliseconds. Depending on the arguments, it may also send the
    // buffered text and add a template warning.
    override suspend fun requestChatTitle(activity: FragmentActivity, options: ChatLoadOptions) {
        val forceNew = options.forceNew
        val skipHistory = options.skipHistory
        val startTime = System.currentTimeMillis()
        val initEvent = EventBuilder("file_chat")
        fillEvent(initEvent)
        initEvent.put("action", "init")
        initEvent.setState("0")
        initEvent.log()
        // With forceNew, an existing chat is deleted first, so the new-chat branch below starts
        // from an empty list.
        if (forceNew && chatId.length > 0) {
            deleteChat(activity)
        }

        // These are read from extras, which openChatActivity stores before this method can use
        // them.
        var paths: List<String>? = CursorUtil.getArgument(FileKeys.PATHS, extras) as ArrayList<String>?
        val pathText = CursorUtil.getArgument(ChatFieldKey.filePath, extras) as String?
        val title = CursorUtil.getArgument(ChatFieldKey.chatName, extras) as String?
        val uris = CursorUtil.getArgument(FileKeys.URIS, extras) as ArrayList<String>?
        val flag = (CursorUtil.getArgument(ChatPrefKey.sendImmediately, extras) as Boolean?) ?: true
        // The launcher gets the chat's model state before any question is sent.
        showAttachments(attachedFiles ?: emptyList())

        // The new-chat branch runs when there is no chat id or a new chat is forced. Otherwise the
        // existing chat's stored messages are loaded.
        if (chatId.length <= 0 || forceNew) {
            updateMessages(emptyList())
            // Falls back to the single filePath argument. For example, paths absent and filePath
            // "/a.pdf" gives ["/a.pdf"]; both absent gives an empty list, which leads to the plain
            // ready state below.
            if (paths == null || paths.isEmpty()) {
                paths = if (pathText != null && pathText.length != 0) {
                    listOf(pathText)
                } else {
                    emptyList()
                }
            }
            // URIs take precedence: when any URI is given, the path list is not used to build
            // files.
            if (uris == null || uris.isEmpty()) {
                if (!paths.isEmpty()) {
                    // Each path becomes an unchecked ChatFile resolved against its existing info.
                    // A FileNotFoundException from any of them aborts the whole load with code
                    // 1013; other exceptions pass through unchanged.
                    val files = try {
                        paths.map { path ->
                            val file = ChatFile(File(path))
                            file.checked = false
                            file.resolveFile(activity, file.fileInfo)
                            file
                        }
                    } catch (e: FileNotFoundException) {
                        throw ChatErrorException(1013, null, null, null)
                    }
                    // A single document with an existing conversation is restored instead of asking for a selection.
                    var restored = false
                    if (files.size == 1) {
                        val document = files.first().fileInfo
                        if (document != null && !skipHistory) {
                            // The history key is the chatName argument, or else the document's
                            // md5. The chat counts as restored only when a non-empty list comes
                            // back.
                            val history = loadHistory(activity, chatId, title ?: document.title())
                            restored = !history.isNullOrEmpty()
                        }
                    }
                    if (restored) {
                        showAttachments(attachedFiles ?: emptyList())
                        AbstractChatViewModel.setValue(uiState.ready, true)
                    } else {
                        // The selection carries the resolved files, the sendImmediately flag, the
                        // buffered text and the source argument to the upload bar.
                        openFileSelection(activity, FileSelectionState(files, flag, bufferedText, CursorUtil.getArgument(ChatFieldKey.source, extras) as String?))
                    }
                } else {
                    // No paths and no URIs: the chat is just marked ready with the empty message
                    // list set above.
                    AbstractChatViewModel.setValue(uiState.ready, true)
                }
            } else {
                // Unlike the path branch, resolveFile gets null info here, and a
                // FileNotFoundException is not turned into code 1013.
                val documents = uris.map { Uri.parse(it) }
                val files = documents.map { document ->
                    val file = ChatFile(document)
                    file.checked = false
                    file.resolveFile(activity, null)
                    file
                }
                var restored = false
                if (files.size == 1) {
                    val document = files.first().fileInfo
                    if (document != null && !skipHistory) {
                        val history = loadHistory(activity, chatId, title ?: document.title())
                        restored = !history.isNullOrEmpty()
                    }
                }
                if (restored) {
                    showAttachments(attachedFiles ?: emptyList())
                    AbstractChatViewModel.setValue(uiState.ready, true)
                } else {
                    openFileSelection(activity, FileSelectionState(files, flag, bufferedText, CursorUtil.getArgument(ChatFieldKey.source, extras) as String?))
                }
            }
        } else {
            // An existing chat is loaded with no file key; a null result shows as an empty list
            // before the chat is marked ready.
            val history = loadHistory(activity, chatId, null)
            updateMessages(history ?: emptyList())
            AbstractChatViewModel.setValue(uiState.ready, true)
        }

        val doneEvent = EventBuilder("file_chat")
        fillEvent(doneEvent)
        doneEvent.put("action", "init")
        doneEvent.put("state", "1")
        doneEvent.setDuration(System.currentTimeMillis() - startTime)
        doneEvent.log()
        // The buffered text is sent as a first question only when sendImmediately holds, no files
        // were given, the list is still empty and text is buffered. A filePath argument fills
        // paths above, so it also prevents this send.
        if (flag && paths.isNullOrEmpty() && uris.isNullOrEmpty() && uiState.entries.isEmpty() && bufferedText.isNotEmpty()) {
            val greeting = bufferedText
            sendMessage(activity, greeting, emptyList(), false, CursorUtil.getArgument(ChatFieldKey.source, extras) as String? ?: "")
        }

        // A template of type "empty" adds a system tip and enables both the ready state and the
        // input, so the user sees the warning and can still type.
        val template = this.chatTemplate
        val state = uiState
        if (template != null && template.type == "empty") {
            val hint = activity.resources.getString(R.string.chat_hint_invalid_template)
            val tip = TipMessage(hint)
            tip.isSystem = true
            state.addMessage(tip)
            val ready = state.ready
            val value = true
            AbstractChatViewModel.setValue(ready, value)
            AbstractChatViewModel.setValue(state.inputEnabledLive, value)
        }
    }

    // Posts the mode-0 counterpart of init's task, detaches the observer, and shuts down the
    // speech engine. Any Throwable from the shutdown is swallowed, so clearing always finishes.
    final override fun onCleared() {
        super.onCleared()
        ChannelDispatcher.post(ShowNotificationCoroutine(0L, 1, ConfigLoadTask(actionHandler, 0)))
        releaseObserver()
        try {
            pendingState?.let { tts ->
                tts.tts?.shutdown()
                tts.tts = null
            }
            pendingState = null
        } catch (e: Throwable) {
        }
    }

    // Configured timeouts below 5 s fall back to the built-in defaults.
    final override fun computeTimeout(isFile: Boolean, isMarkdown: Boolean, isWebDav: Boolean): Long {
        // The three flags choose one of six settings. For example, isFile=true, isMarkdown=true,
        // isWebDav=false reads summaryStreamTimeout: 2000 gives the 30000 default, while 8000 is
        // kept as is.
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

    // LiveData.removeObserver must run on the main thread, so the removal is posted to the main
    // handler. Both fields are cleared at once, and the captured locals keep the posted removal
    // pointing at the old pair.
    fun releaseObserver() {
        val observer = observer
        if (observer != null) {
            val data = liveData
            if (data != null) {
                MainThread.mainHandler.post { data.removeObserver(observer) }
            }
        }
        this.observer = null
        this.liveData = null
    }

    // Delegates to loadChatList, which also clears active when messages come back.
    open suspend fun sendMessageAsync(activity: FragmentActivity, first: String, second: String): Any? {
        return loadChatList(this, activity, first, second)
    }

    final override fun resolveTitle(activity: FragmentActivity, text: String): String {
        // Drop embedded file images and <img> tags before building the share text.
        val title = text
            .replace("\\n{0,2}!\\[[^\\]]*]\\(file:[^)]+\\)\\n{0,2}".toRegex(), "")
            .replace("<img[^>]+>".toRegex(), "")
            .trim()

        // For example, "Answer\n\n![x](file:/a.png)\n\nMore" becomes "AnswerMore" after the first
        // regex. The share URL is looked up by the shareItemUrl key in the uri_config map, and the
        // key itself is used as the URL when no entry exists.
        val uris = ConfigStore["uri_config", UriPreset()]
        val templateName = analytics.shareItemUrl
        val urlTemplate = uris.uris.getOrDefault(templateName, templateName)
        return activity.resources.getString(R.string.chat_share_item_suffix, title, urlTemplate)
    }

    // Reporting is switched off only for ChatErrorException codes 1014, 1015, 1016, 1017 and 1037.
    // Every other error, including non-chat exceptions, is reported after being mapped through
    // mapError.
    final override fun toUiError(throwable: Throwable): ErrorCodeMapper {
        val enableReport = !(throwable is ChatErrorException &&
                arrayOf(1014, 1015, 1017, 1016, 1037).contains(throwable.code))
        return ErrorCodeMapper(ErrorReport(enableReport, mapError(throwable)))
    }

    // The checks run in a fixed order: file present (1003), exists (1013), send count, background
    // count, extension, total files, size, type-specific size and duration, then PDF pages. The
    // first failing check throws with a localized message, and true is returned only when all
    // pass. Each limit has a free code and a VIP code.
    @Throws(ChatErrorException::class)
    suspend fun validateUpload(
        stateList: DownloadManager,
        standbyFile: StandbyFile,
        isVip: Boolean,
        chatDocType: String
    ): Boolean {
        val context: Context = AppContextHolder.context
        // A StandbyFile without a File fails with code 1003 and no message.
        val file: File = standbyFile.file ?: throw ChatErrorException(1003)
        if (!file.exists()) {
            throw ChatErrorException(1013, message = context.resources.getString(R.string.chat_hint_document_loading_error))
        }
        val extension = file.extension.lowercase()

        //선택 가능한 파일 개수 초과 여부
        val sendLimit = AppConfig.select(analytics.sendFileCount, isVip) as Int
        // Strictly greater: with a limit of 5, five items pass and six throw 1032.
        if (stateList.itemStates.size > sendLimit) {
            throw ChatErrorException(1032, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_send_file_count_limit, sendLimit.toString()))
        }

        //배경지식 첨부 한도 확인
        val backgroundTotalFileCount = AppConfig.select(analytics.backgroundFileTotal, isVip) as Int
        // Greater-or-equal: with a limit of 3, having 3 selected images already blocks another
        // file.
        if (fileSelection.selectedImages.size >= backgroundTotalFileCount) {
            if (isVip) {
                throw ChatErrorException(1034, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_vip_background_count_limit, backgroundTotalFileCount.toString()))
            } else {
                throw ChatErrorException(1033, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_free_background_count_limit, backgroundTotalFileCount.toString()))
            }
        }

        //문서타입 확인
        if (!DocumentViewModel2.ALL_EXTENSIONS.contains(extension)) {
            throw ChatErrorException(1021, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_format_unsupported))
        }

        //파일 총 개수 확인
        val usageInfo = UsageInfo.recordUsage.loadUsageRecord(chatDocType)
        val fileTotalCount = AppConfig.select(analytics.freeFileTotal, isVip) as Int
        if (usageInfo.fileTotal >= fileTotalCount) {
            if (isVip) {
                throw ChatErrorException(1017, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_vip_file_count_limit))
            } else {
                throw ChatErrorException(1011, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_free_file_count_limit, fileTotalCount.toString()))
            }
        }

        //파일 크기 확인(통합)
        val fileLength = file.length()
        val fileSizeLimit = AppConfig.select(analytics.freeFileSize, isVip) as Int
        // Limits are in decimal megabytes: a limit of 10 rejects files over 10,000,000 bytes. A
        // limit equal to Int.MAX_VALUE switches the check off.
        if (fileLength > fileSizeLimit * 1_000_000 && fileSizeLimit != Int.MAX_VALUE) {
            if (isVip) {
                throw ChatErrorException(1014, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_vip_file_size_limit, fileSizeLimit.toString()))
            } else {
                throw ChatErrorException(1008, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_free_file_size_limit, fileSizeLimit.toString()))
            }
        }

        when {
            //이미지 사이즈 확인
            DocumentViewModel2.IMAGE_EXTENSIONS.contains(extension) -> {
                val imageSizeLimit = AppConfig.select(analytics.imageSize, isVip) as Int
                // The image limit is applied on top of the general size check above, so the
                // smaller of the two decides.
                if (fileLength > imageSizeLimit * 1_000_000 && imageSizeLimit != Int.MAX_VALUE) {
                    if (isVip) {
                        throw ChatErrorException(1023, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_image_size_limit, imageSizeLimit.toString()))
                    } else {
                        throw ChatErrorException(1022, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_free_file_size_limit, imageSizeLimit.toString()))
                    }
                }
            }
            DocumentViewModel2.VIDEO_EXTENSIONS.contains(extension) -> {
                val videoSizeLimit = AppConfig.select(analytics.videoSize, isVip) as Int
                if (fileLength > videoSizeLimit * 1_000_000 && videoSizeLimit != Int.MAX_VALUE) {
                    if (isVip) {
                        throw ChatErrorException(1025, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_video_size_limit, videoSizeLimit.toString()))
                    } else {
                        throw ChatErrorException(1024, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_free_file_size_limit, videoSizeLimit.toString()))
                    }
                }
                //영상 시간 확인
                val duration = withContext(Dispatchers.IO) { VideoDurationFetcher(file.absolutePath)() }
                val durationLimit = AppConfig.select(analytics.videoDuration, isVip) as Duration
                if (duration != null && duration > durationLimit) {
                    if (isVip) {
                        throw ChatErrorException(1029, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_video_duration_limit, durationLimit.toLong(DurationUnit.MINUTES).toString()))
                    } else {
                        throw ChatErrorException(1028, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_free_media_file_duration_limit, durationLimit.toLong(DurationUnit.MINUTES).toString()))
                    }
                }
            }
            DocumentViewModel2.AUDIO_EXTENSIONS.contains(extension) -> {
                val audioSizeLimit = AppConfig.select(analytics.audioSize, isVip) as Int
                if (fileLength > audioSizeLimit * 1_000_000 && audioSizeLimit != Int.MAX_VALUE) {
                    if (isVip) {
                        throw ChatErrorException(1027, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_audio_size_limit, audioSizeLimit.toString()))
                    } else {
                        throw ChatErrorException(1026, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_free_file_size_limit, audioSizeLimit.toString()))
                    }
                }
                //음성 시간 확인
                val duration = withContext(Dispatchers.IO) { VideoDurationFetcher(file.absolutePath)() }
                val durationLimit = AppConfig.select(analytics.audioDuration, isVip) as Duration
                if (duration != null && duration > durationLimit) {
                    if (isVip) {
                        throw ChatErrorException(1031, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_audio_duration_limit, durationLimit.toLong(DurationUnit.MINUTES).toString()))
                    } else {
                        throw ChatErrorException(1030, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_free_media_file_duration_limit, durationLimit.toLong(DurationUnit.MINUTES).toString()))
                    }
                }
            }
            // Document extensions need no checks beyond the general size limit.
            DocumentViewModel2.DOCUMENT_EXTENSIONS.contains(extension) -> {
            }
        }
        // Runs after the type-specific branch. Pages are counted on the IO dispatcher, and a count
        // equal to the limit passes.
        if (extension.equals("pdf", ignoreCase = true)) {
            //pdf 페이지 확인
            val pagesCount = withContext(Dispatchers.IO) { PdfPageCountTask.countPages(file) }
            val pagesCountLimit = AppConfig.select(analytics.pdfPages, isVip) as Int
            if (pagesCount > pagesCountLimit) {
                if (isVip) {
                    throw ChatErrorException(1015, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_vip_page_count_limit))
                } else {
                    throw ChatErrorException(1009, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_free_page_count_limit))
                }
            }
        }
        return true
    }

    override fun isChatReady(): Boolean = true

    // For example, AccountException code 3 becomes 3 and any other account code becomes 0;
    // network, timeout and CancelledException2 become 7. A CancellationException with a cause
    // returns that cause unwrapped, without a cause it becomes 2, and anything else becomes 0.
    final override fun mapError(e: Throwable): Throwable {
        return when {
            e is ChatErrorException -> e
            e is AccountException -> {
                if (e.code == 3) {
                    ChatErrorException(3, cause = e)
                } else {
                    ChatErrorException(0, cause = e)
                }
            }
            e is NetworkException || e is TimeoutException || e is CancelledException2 -> {
                ChatErrorException(7, cause = e)
            }

            // kotlinx.coroutines.CancellationException is an alias of this class on the JVM, so
            // coroutine cancellation also lands here.
            e is CancellationException -> {
                val cause = e.cause
                if (cause == null) {
                    ChatErrorException(2, cause = e)
                } else {
                    cause
                }
            }

            else -> {
                ChatErrorException(0, cause = e)
            }
        }
    }

    // Delegates to parseSelectedFile, which sends the buffered text with the picked files.
    open suspend fun openChat(activity: FragmentActivity, listResult: ListResult): Any? =
        parseSelectedFile(this, activity, listResult)

    // On the first call, reads all screen arguments with defaults, stores the bundle in extras,
    // resets entries, sets chat state and starts loading through handleAction. It then sets
    // isRestored, so any later call only clears the draft and restores the input text.
    override fun openChatActivity(activity: FragmentActivity, bundle: Bundle) {
        val chatId = readBundleValue(ChatFieldKey.chatId, bundle) as String? ?: ""
        val modelOrLayout = readBundleValue(ChatFieldKey.referrer, bundle) as String? ?: ""
        val type = readBundleValue(ChatFieldKey.chatScene, bundle) as String? ?: ""
        val prompt = readBundleValue(ChatFieldKey.model, bundle) as String? ?: ""
        val version = readBundleValue(ChatFieldKey.initInput, bundle) as String? ?: ""
        val hintsFlag = readBundleValue(ChatPrefKey.showHints, bundle) as Boolean? ?: false
        val hintsText = ((readBundleValue(ChatFieldKey.hints, bundle) as CharSequence?)
            ?.takeIf { it.isNotEmpty() }
            ?: activity.resources.getString(R.string.chat_init_hints)) as String
        val templateJson = readBundleValue(ChatFieldKey.chatTemplate, bundle) as String?

        val template: ChatTemplate? = if (templateJson != null) {
            parseChatTemplate(templateJson)
        } else {
            null
        }
        val useStream = readBundleValue(ChatPrefKey.useStream, bundle) as Boolean? ?: isFirstLoad
        val newChat = readBundleValue(ChatPrefKey.newChat, bundle) as Boolean? ?: false
        val message = readBundleValue(ChatFieldKey.chatName, bundle) as String? ?: ""
        val source = readBundleValue(ChatFieldKey.source, bundle) as String?


        val enableFlag = readBundleValue(ChatIntKeys.enableKey, bundle) as Int?
        val modeFlag = readBundleValue(ChatIntKeys.modeKey, bundle) as Int? ?: if (type == "file_chat") 1 else 0
        // Missing means 1, so the UI starts expanded unless the caller passes 0.
        val badgeFlag = readBundleValue(ChatIntKeys.countKey, bundle) as Int? ?: 1
        val mimeType = readBundleValue(ChatDataKeys.folderNamesKey, bundle) as ArrayList<String>?
        val filePath = readBundleValue(ChatFieldKey.filePath, bundle) as String?
        val currentChatId = readBundleValue(ChatFieldKey.chatId, bundle) as String? ?: ""
        pendingFiles?.firstOrNull()

        val ui = uiState
        if (isRestored) {
            ui.draftState.setValue(null)
            ui.setInputText(TextFieldValue(version))
            return
        }
        extras = bundle
        ui.isLoading.setLiveDataValue(false)

        // A different chat id in the same session shows a toast and throws IllegalStateException
        // in debug builds. Otherwise the new id simply replaces the old one further down.
        if (this.chatId.isNotEmpty() && currentChatId.isNotEmpty() && !java.util.Objects.equals(
                this.chatId,
                currentChatId
            )
        ) {

            if (DebugFlags.isDebug()) {
                ChannelDispatcher.dispatch(
                    ShowNotificationCoroutine(
                        msg = ToastMessage(
                            context = activity,
                            styleResId = 19,
                            rawText = "Different values are not supported in the same session",
                            isLongDuration = false
                        )
                    )
                )
                error("Different values are not supported in the same session")
                return
            }
        }

        // Both posts run in order on the main thread: the entries are cleared first, then the
        // empty list is applied.
        val updatedList = emptyList<ChatEntry>()
        ui.postToMain { ui.entries.clear() }
        ui.postToMain(MultiTaskRunnable2(0, ui, updatedList))
        if (logger.enabled) {
            logger.d { "chat init: $bundle" }
        }
        this.chatId = chatId
        this.modelVersion = modelOrLayout
        this.chatType = type
        this.modelName = prompt
        this.bufferedText = version
        this.chatTemplate = template
        this.fileChatEnabled = modeFlag != 0
        ui.isExpanded.value = badgeFlag != 0
        // Attachments stay visible unless the enable key is 0 or the template sets
        // enableAttachments to 0. With no key and no template they are visible.
        val defaultVisible = (enableFlag == null || enableFlag != 0)
        ui.isVisible.value = defaultVisible && (template == null || template.enableAttachments != 0)
        ui.selectedItem.setValue(
            mimeType?.map { MediaFolder(MediaFolder.normalizeFolderName(it)) }
                ?: MediaFolder.EMPTY
        )
        // Null for file chats. Otherwise it is true unless the template's thinking.enable is
        // exactly 0: enable 0 gives false, while enable 1 or a missing value gives true.
        // isArchived below follows the same rule with search.enable.
        ui.isHighlighted.setValue(
            if (isFileChat()) null
            else template?.modelConfig?.parameters?.thinking?.enable?.takeIf { it == 0 } == null
        )
        ui.isArchived.setValue(
            if (isFileChat()) null
            else template?.modelConfig?.parameters?.search?.enable?.takeIf { it == 0 } == null
        )
        // The observer stays registered for the life of the LiveData, and retryCount is also set
        // right away so it holds the current count before any change.
        chatHistory2.chatCountLiveData.observeForever(
            Observer<Any?> {
                uiState.retryCount.intValue = chatHistory2.adSceneChatCount.sceneCount
            }
        )
        ui.retryCount.intValue = chatHistory2.adSceneChatCount.sceneCount
        // When the bundle has no useStream value, the previous isFirstLoad is kept.
        isFirstLoad = useStream
        ui.messageEvents.setLiveDataValue(message)

        ui.setInputText(TextFieldValue(version))
        if (chatId.isEmpty()) ui.setInputText(
            TextFieldValue(
                version
            )
        )
        // Enabled exactly when shouldShowPay is false.
        ui.isEnabled.setLiveDataValue(!VipPayManager.shouldShowPay())
        if (isDebugEnabled()) {
            emitEvent(
                StreamArgs(
                    chatId,
                    type,
                    prompt,
                    modelOrLayout,
                    template,
                    useStream,
                )
            )
        }
        // The free-plan item is added only once per stored flag, and only while shouldShowPay is
        // false. This is the only place chatHistory is assigned, so reading it before this branch
        // has run throws UninitializedPropertyAccessException.
        if (chatDataStore.getBoolean("show_free_plan", true) && !VipPayManager.shouldShowPay()) {
            chatHistory = ChatHistoryEntry(null, 3)
            ui.postAddItem(chatHistory)
            chatDataStore.putBoolean("show_free_plan", false)
        }

        // The hints item is added unfinished (done=false) when the hint flag is set; the default
        // hint string keeps hintsText non-empty when none is passed.
        if (hintsFlag && hintsText.isNotEmpty()) {
            val coroutine = TextPayload2(
                hintsText,
            )
            coroutine.done = false
            ui.postAddItem(coroutine)
        }
        // Starts the load without clearing history and passes the bundle's newChat value on.
        handleAction(
            activity, ChatLoadOptions(
                true,
                false,
            ).apply {
                clearHistory = false
                this.newChat = newChat
            })
        isRestored = true
    }

    /** The chat's stored (or else fetched) messages, as loadChat returns them; null when there is no chat to load. */
    suspend fun loadHistory(activity: FragmentActivity, chatId: String, fileKey: String?): List<ChatEntry>? =
        loadChat(activity, chatId, fileKey) as List<ChatEntry>?

    /**
     * Puts the picked files into the chat's upload bar, as any other added attachments: the chat is then ready
     * (requestChatTitle's other branches set ready themselves), so the panel shows the uploads and the question field.
     */
    fun openFileSelection(activity: FragmentActivity, action: FileSelectionState) {
        // Ready is set before the selection is handled, so the panel can show uploads at once.
        AbstractChatViewModel.setValue(uiState.ready, true)
        handleAction(activity, action)
    }

    open fun markCancelled() {
        cancelled = true
    }

    open fun isCancelled(): Boolean = cancelled

    override suspend fun startStreaming(
        activity: FragmentActivity,
        action: ChatAction,
        secondAction: ChatAction?,
    ): Boolean = handleAction(this, activity, action, secondAction)

    override suspend fun requestReply(activity: FragmentActivity): Any? =
        checkSignIn(this, activity)

    // Returns 0 while the usage is within the limits, otherwise the code of the reached limit.
    suspend fun checkUsageLimit(entryPath: String): Any? {
        // A blocked side bar skips every usage check and reports 0.
        if (SideBarState.isSideBarBlocked()) {
            return 0
        }
        val usage = UsageInfo.recordUsage.loadUsageRecord(entryPath)
        // The image cap is checked only while the cancelled flag is set, and before the question
        // cap. At the cap it returns 10 when shouldShowPay is true and 9 otherwise.
        if (isCancelled()) {
            val imagesCap = AppConfig.select(
                analytics.imageCount,
                VipPayManager.shouldShowPay()
            ) as Number
            if (usage.imagenCount >= imagesCap.toInt()) {
                return if (VipPayManager.shouldShowPay()) 10 else 9

            }
        }

        val docsCap = AppConfig.select(
            analytics.questionTotal,
            VipPayManager.shouldShowPay()
        ) as Number
        // At or over the question cap, it returns 7 when shouldShowPay is true and 3 otherwise.
        // For example, with a cap of 20 and 20 questions used, the free result is 3.
        if (usage.questionCount >= docsCap.toInt()) {

            return if (VipPayManager.shouldShowPay()) 7 else 3

        }
        return 0
    }

    companion object {
        /**
         * When shouldShowPay is true, it runs the SignInEndLambda with 0 and returns without a
         * dialog. Otherwise it logs to_vip, registers the billing observer on the IO dispatcher,
         * and opens the pay dialog with payPageConfig, or "vip_page_chat" when that is empty.
         */
        @JvmStatic
        suspend fun openVipChat(
            viewModel: ChatViewModel2,
            activity: FragmentActivity,
            tag: String,
            complete: Function1<Any?, Unit>
        ) {
            val tip = SignInEndLambda(viewModel, 0)
            if (VipPayManager.shouldShowPay()) {
                tip.invoke()
                return
            }
            val log = EventBuilder("file_chat").also {
                viewModel.fillEvent(it)
                it.put("action", "to_vip")
                it.setResult("0")
            }
            log.submit()
            val data = BillingManager.purchaseLiveData
            val observer = BillingObserver(data, viewModel, tip, complete)
            val coroutine = BillingObserveCoroutine(viewModel, observer, activity, null)
            withContext(Dispatchers.IO, coroutine)
            var config = viewModel.analytics.payPageConfig
            if (config == null || config.length == 0) {
                config = "vip_page_chat"
            }
            VipPayManager.showPayDialog(activity, tag, config, 40)
        }

        @JvmStatic
        suspend fun releaseSpeech(viewModel: ChatViewModel2) {
            try {
                val player = viewModel.pendingState
                if (player != null) {
                    val speech: TextToSpeech? = player.tts
                    speech?.shutdown()
                    player.tts = null
                }
                viewModel.pendingState = null
            } catch (e: Throwable) {
                // Failures while shutting down the speech engine are ignored.
            }
            viewModel.releaseObserver()
        }

        @JvmStatic
        fun tipsShownCount(i: Int?): Int {
            if (i != null) {
                chatDataStore.putInt("temp_limited_tips_show_count", i)
                return i
            }
            val stored = chatDataStore.getInt("temp_limited_tips_show_count", 0) as Int?
            return stored ?: 0
        }

        @JvmStatic
        suspend fun loadChatList(
            viewModel: ChatViewModel2,
            activity: FragmentActivity,
            tag: String?,
            query: String
        ): List<Msg>? {
            val list: List<Msg>? = AbstractChatViewModel.loadChatMessages(viewModel, activity, tag, query)
            if (list != null && list.isNotEmpty()) {
                viewModel.active = false
            }
            return list
        }

        @JvmStatic
        suspend fun checkSignIn(viewModel: ChatViewModel2, activity: FragmentActivity): String? {
            var email: String? = null
            val isSignedIn = LoginManager.isLoggedIn()
            val notSignedIn = !isSignedIn
            if (!isSignedIn) {
                viewModel.emitEvent(StartupTaskProvider(22))
                val log = EventBuilder("file_chat").also {
                    viewModel.fillEvent(it)
                    it.put("action", "signin")
                    it.setResult("0")
                }
                log.submit()
            }
            val from = !LoginManager.loginConfig.switchEnabled
            val callback: (Int, Any?) -> Unit = { _, _ -> }
            val result = LoginManager.signInAndNotify(activity, true, from, callback)
            val email1 = result.getOrNull()
            val user = LoginManager.userInfoState.user
            if (user != null) {
                val email2 = user.email
                email = email2
            }
            viewModel.userId = email
            // A failure is logged with state -1 only when the user was not signed in, and with
            // "unknown" when the exception has no message.
            if (notSignedIn && result.isFailure) {
                val log = EventBuilder("file_chat")
                viewModel.fillEvent(log)
                log.put("action", "signin")
                log.put("state", "-1")
                val message = result.exceptionOrNull()?.message ?: "unknown"
                log.setMessage(message)
                log.submit()
            }
            if (result.isSuccess && email1!!.isNotEmpty()) {
                if (notSignedIn) {
                    viewModel.emitEvent(SignInEndLambda(viewModel, 1))
                    val log = EventBuilder("file_chat").also {
                        viewModel.fillEvent(it)
                        it.put("action", "signin")
                        it.setResult("1")
                    }
                    log.submit()
                }
                return email1
            }
            throw ChatErrorException(1001, null, result.exceptionOrNull(), null, 10, null)
        }

        @JvmStatic
        suspend fun showUsageStatus(
            viewModel: ChatViewModel2,
            query: String,
            page: AbstractContentPage?
        ) {
            // Only runs in debug mode. It builds text such as "use file: 2/5 question count:
            // 3/20", with " imagen count: 1/4" added when the cancelled flag is set.
            if (!AbstractChatViewModel.isDebugEnabled()) {
                return
            }
            val info = UsageInfo.recordUsage.loadUsageRecord(query)
            val defaultTotal = AppConfig.select(viewModel.analytics.freeFileTotal, VipPayManager.shouldShowPay()) as Int
            val questionTotal = AppConfig.select(viewModel.analytics.questionTotal, VipPayManager.shouldShowPay()) as Int
            val imageTotal = AppConfig.select(viewModel.analytics.imageCount, VipPayManager.shouldShowPay()) as Int
            val usedFiles = info.fileTotal
            val usedQuestions = info.questionCount
            val str = if (viewModel.isCancelled()) {
                (" imagen count: " + info.imagenCount + "/" + imageTotal)
            } else {
                ""
            }
            val imageStr = str
            val builder = StringBuilder("use file: ").append(usedFiles).append("/").append(defaultTotal).append(" question count: ").append(usedQuestions).append("/").append(questionTotal)
            val str2 = builder.append(imageStr).toString()
            // The text goes into the given page when there is one, and otherwise is shown as a
            // toast event.
            if (page != null) {
                val element = StringHolder(str2)
                page.addElement(element)
            } else {
                val event = ToastEvent(str2, 3)
                viewModel.emitEvent(event)
            }
        }

        @JvmStatic
        suspend fun parseSelectedFile(
            viewModel: ChatViewModel2,
            activity: FragmentActivity,
            result: ListResult,
        ) {
            // A copy of the picked files is kept as pendingFiles, then the buffered text is sent
            // with them under a fresh id.
            val files = result.items as List<FileInfo4>
            viewModel.pendingFiles = ArrayList(files)
            viewModel.sendMessage(activity, viewModel.bufferedText, files, true, UniqueIdGenerator().toString())
            // Only a single, non-empty file goes on to the cache step; several files or an empty
            // file stop here.
            if (files.size != 1) return
            val info = files.first()
            val file = info.file
            if (file.normalize().length() == 0L) return
            // A single supported document is put into the file cache; failures are ignored
            if (FileTaskHost.isPdfFile(file) || FileTaskHost.isOfficeFile(file) || FileTaskHost.isTextFile(file)) {
                val fileInfo = kotlin.runCatching {
                    FileCacheStore().loadFileInfo(file, null, info.md5, false, true)
                }.getOrNull() ?: return
            }
        }

        @JvmStatic
        suspend fun handleAction(
            viewModel: ChatViewModel2,
            activity: FragmentActivity,
            action: ChatAction,
            upload: ChatAction?,
        ): Boolean {
            when (action) {
                is PayAction -> {
                    val quota = action.quota
                    // The pay entry name comes from the template and quota. For example, template
                    // id "abc" with quota type 2 gives "chatbot_abc_file_count_limited"; no
                    // template id gives "chat_file_count_limited"; an unknown type gives just the
                    // prefix; no quota uses fallbackName.
                    val entry = if (quota != null) {
                        val id = viewModel.chatTemplate?.id?.takeIf { it.isNotEmpty() }
                        val prefix = if (id != null) "chatbot_$id" else "chat"
                        when (quota.type) {
                            1 -> "${prefix}_question_limited"
                            2 -> "${prefix}_file_count_limited"
                            3 -> "${prefix}_file_size_limited"
                            4 -> "${prefix}_page_count_limited"
                            5 -> "${prefix}_top_icon"
                            6 -> "${prefix}_imagen_count_limited"
                            else -> prefix
                        }
                    } else action.fallbackName
                    openVipChat(viewModel, activity, entry, MultiActionContinuation(4, viewModel, quota, action, upload, activity) as (Any?) -> Unit)
                }

                is ClickSourceAction -> {
                    UploadFormBuilder("file_chat").apply {
                        viewModel.fillEvent(this)
                        put("action", "click_source")
                        setState("0")
                    }.send()
                    // The source is opened in a coroutine whose errors go to the given handler,
                    // after the click is logged with state 0.
                    viewModel.launchWithHandler(activity, ComposeLambdaDispatcher(viewModel, 9) as (CoroutineContext, Throwable) -> Unit, OpenChatSourceLambda(action, activity, viewModel, null))
                }

                is NamedFlagEntry -> {
                    // The click is always logged with the send flag. When it is enabled and the
                    // name is non-empty, saving is switched on and loading off before the name is
                    // sent as a question.
                    val enabled = action.enabled
                    UploadFormBuilder("file_chat").apply {
                        viewModel.fillEvent(this)
                        put("action", "click_related")
                        put("state", "0")
                        setExtra("send=$enabled")
                    }.send()
                    if (enabled) {
                        val name = action.name
                        with(viewModel.uiState) {
                            if (name.isNotEmpty()) {
                                AbstractChatViewModel.setLiveDataValue(isSaving, true)
                                AbstractChatViewModel.setLiveDataValue(isLoading, false)
                                viewModel.sendMessage(activity, name, emptyList(), false, UniqueIdGenerator().toString())
                            }
                        }
                    }
                }

                is ListResult -> viewModel.openChat(activity, action)
                is RequestReplyAction -> viewModel.requestReply(activity)
                is DualSlotConfig -> {
                    // The rewarded-ad flow is started on the Default dispatcher and not awaited,
                    // so this still returns true right away.
                    viewModel.scope.launch(Dispatchers.Default) { LoadRewardedAdLambda(viewModel, activity, action).invoke() }
                }
                is SubmitQueryAction -> viewModel.submitQuery(activity)
                is PromptInput -> viewModel.submitText(activity, action)
                else -> return false
            }
            return true
        }


        /**
         * Renames the current record locally and saves it first. The server rename runs only when
         * sending is enabled and the option is enabled, so a skipped remote call still leaves the
         * local name changed.
         */
        suspend fun sendMessage(
            vm: ChatViewModel2,
            selected: FragmentActivity,
            opt: TextOption,
        ) {
            vm.currentRecord?.also { chat ->
                chat.chatName = opt.label
                AbstractChatViewModel.setLiveValue(vm.uiState.textLive, opt.label)
                vm.chatSyncManager.saveChats(arrayOf(chat))
            }
            if (!vm.uiState.sendEnabled.value || !opt.enabled) return
            val remoteConfig = vm.prepareRequest(selected)
            val extraUrl = ChatRepository2()
            withContext(extraUrl.dispatcher) {
                extraUrl.updateChatName(remoteConfig, vm.chatId, opt.label)
            }
        }
    }
}

/** The file's resolved info. */
private val ChatFile.document: FileInfo4?
    get() = fileInfo


/** The key the document's chat is kept under (ensureRecord's file key: its md5). */
private fun FileInfo4.title(): String? = md5

/** The inverse of ChatTemplate.toJson: the template JSON of the screen arguments, read with the template adapters. */
private fun parseChatTemplate(json: String): ChatTemplate =
    gsonFor(MarkdownRenderUtils.buildTemplateTypeAdapters()).fromJson(json, ChatTemplate::class.java)
