/*
 * Base view model for a chat screen that loads a chat, turns stored messages into
 * question-and-reply exchanges, sends prompts and retries as reply flows, and handles rating,
 * stopping, feedback and deletion. Screen state lives in uiState, and its LiveData fields are
 * written through the companion's postValue, so any thread may write them. Queued attachments live
 * in downloadManager, whose lists and flags back messages, stateLive and textLive. Actions enter
 * through handleAction, which runs them on the IO dispatcher in viewModelScope and keeps the Job
 * in streamCoroutine so a StopAction can cancel it. pickFiles, addAttachments and buildReplyFlow
 * cast this to ChatViewModel2, so the concrete subclass must be one; subclasses supply sign-in,
 * error mapping, timeouts and titles.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import chatpdf.pro.R
import com.obmeren.pdf.function.account.AccountException as ApiException
import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate
import com.zalratec.pdf.function.tools.data.ChatTemplate
import java.io.Serializable
import java.util.concurrent.TimeoutException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DefaultViewModelInitializer as ChatHistoryClient
import unnamed.ReplyErrorState as ErrorState
import unnamed.ChatPickerDefaults as RemoteConfig
import unnamed.ChatRepository2 as RemoteChatApi
import unnamed.OpenFileActionRoles.OpenFileAction as RateAction
import unnamed.ShowDialogAction as FeedbackRequest

abstract class AbstractChatViewModel(
    val launcher: AbstractFragmentLauncher,
    val chatSyncManager: ChatSyncManager2
) : ViewModel() {

    /**
     * Files the chat is about: ensureRecord stores them in a new record and keys a single one by
     * md5, fillEvent and feedback report the first one in a file chat, and loadChat refills this
     * list from the stored record.
     */
    var pendingFiles: ArrayList<FileInfo4>? = null

    var isGenerating: Boolean = false

    /**
     * Set to true by rateReply once a dislike has opened the feedback screen.
     */
    var dislikeSent: Boolean = false

    /**
     * The exchange a StopAction marks finished; whether it is a summary picks the cancel cause and
     * whether input is re-enabled.
     */
    var activeExchange: ChatExchange? = null

    /**
     * The files of the latest send (sendMessage) or of the loaded record (loadChat).
     */
    var attachedFiles: List<FileInfo4>? = null

    var lastAction: ChatAction? = null

    /**
     * isFileChat is true only when this is true and chatType is "file_chat".
     */
    var fileChatEnabled: Boolean = false

    var pendingRequest: PendingRequest? = null

    /**
     * Record of the open chat: null until ensureRecord creates one or loadChat finds one, and
     * reset to null by deleteChat; ensureRecord builds a record only while this is null.
     */
    var currentRecord: ChatRecord? = null

    /**
     * Job of the last action launched by handleAction; a StopAction cancels it and then clears it.
     */
    var streamCoroutine: Job? = null

    var isRestored: Boolean = false

    var session: ChatSession? = null

    /**
     * Observer on downloadManager.busyData that onCleared removes, so the view model is not kept
     * by the LiveData after it is cleared.
     */
    var chatObserver: ActionObserver? = null

    /**
     * Set by feedback after the feedback screen is opened.
     */
    var feedbackShown: Boolean = false

    /**
     * Template of the chat: its model config decides image support in pickFiles and the analytics
     * category, its id joins the record key and events, its title is a fallback chat title, and a
     * ChatPredefinedTemplate adds its preset prompt in front of each sent prompt.
     */
    var chatTemplate: ChatTemplate? = null

    var pendingState: TtsManager? = null

    /** The speaking flag of the message being read aloud (readAloud). */
    var statusLiveData: MutableLiveData<Any?>? = null

    /**
     * Cached by loadUserId; empty when no account is signed in.
     */
    var userId: String? = null

    /**
     * Text put back into the input box when a StopAction ends a reply, if it is not empty.
     */
    var pendingText: String? = null

    /**
     * Checked through logger.enabled before each use; error paths log through it directly.
     */
    val logger: DebugLogger = DebugLogger("LOG_TAG", javaClass, AppContextHolder.isDebug())

    var extras: Bundle = Bundle()

    /**
     * viewModelScope, so the coroutines started by launchTask, launchWithHandler and rateReply end
     * when the view model is cleared.
     */
    val scope: CoroutineScope = viewModelScope

    init {
        ChatSessionTracker()
    }

    /**
     * Queue of attachments for the next message: its items back messages, busyData backs stateLive
     * and result backs textLive.
     */
    val downloadManager: DownloadManager = DownloadManager()

    @JvmField
    val uiState: StateViewModel = StateViewModel()

    /**
     * Runs after uiState is assigned, since Kotlin runs initializers in declaration order.
     */
    init {
        // A changed entry (StateViewModel.update) is shown again in place of its page in the chat list.
        uiState.entryShown = { entry -> ChatEntryItems.toItem(entry)?.let { uiState.postAddItem(it) } }
    }

    /**
     * The queued attachments; pickFiles and addAttachments stop adding once its size reaches
     * MAX_HISTORY_SIZE.
     */
    val messages = downloadManager.items

    /**
     * Its selectedImages become the file references of a record that ensureRecord creates.
     */
    val fileSelection: ChatSyncManager = ChatSyncManager()

    /** The files the chat's knowledge page has set as background (ActionHandler5 posts changes to it). */
    @JvmField
    val backgroundFiles: BackgroundFileStore = BackgroundFileStore()

    /**
     * Most attachments one message can carry, also passed to the picker as its count limit; with 3
     * already queued, addAttachments takes at most 2 more.
     */
    val MAX_HISTORY_SIZE: Int = 5

    /**
     * Empty until ensureRecord or loadChat sets it; deleteChat sets it back to "".
     */
    var chatId: String = ""

    /**
     * A prompt longer than this is cut to its first 128 characters to become the chat title.
     */
    val MAX_TITLE_LENGTH: Int = 128

    /**
     * busyData of downloadManager, handed to uiState by the init block below.
     */
    val stateLive = downloadManager.busyData

    /** Each upload's file with its outcome (the chat screen toasts a failure): DownloadManager.result. */
    val textLive = downloadManager.result

    /**
     * Scene of the chat, taken from the loaded record; "file_chat" turns on isFileChat and makes
     * loadChat mark the first reply as a summary.
     */
    var chatType: String = ""

    /**
     * Stored as the model of records that ensureRecord creates.
     */
    var modelName: String = ""

    /**
     * Sent as the model of each analytics event by fillEvent.
     */
    var modelVersion: String = ""

    var bufferedText: String = ""

    var isFirstLoad: Boolean = true

    /**
     * Must come after stateLive is declared: an earlier init block would hand uiState a field that
     * is still null.
     */
    init {
        uiState.busyState = stateLive
    }

    /**
     * Builds the reply stream for one exchange. A non-empty serverId asks the launcher to fetch
     * that existing reply again through createFragment with request kind 1; an empty one sends the
     * question's text and attachments through launch with kind 0, using the attachments-summary
     * strategy for a SUMMARY message and the multimodal chat strategy otherwise. Deep think and
     * web search follow the uiState toggles, with null meaning off. The source flow is then
     * collected inside a new flow by StreamCollectContinuation2, which gets onComplete and the
     * listener as a LogUserCase, so the listener passed in must also be one.
     */
    suspend fun streamReply(
        activity: FragmentActivity,
        exchange: ChatExchange,
        sessionKey: String,
        listener: PrepareHook,
        onComplete: ReplyCallback
    ): Flow<*> {
        val messageId = exchange.serverId
        val userMessage = exchange.userMessage
        val deepThink = uiState.deepThinkEnabled.value == true
        val webSearch = uiState.webSearchEnabled.value == true
        val localId = userMessage.id
        val source: Flow<*>
        if (messageId.length != 0) {
            // an existing reply is requested again by its server id
            val params = buildRequestParams(RequestParamsConfigurer(1, sessionKey, deepThink, webSearch))
            source = launcher.createFragment(activity, localId, messageId, params, listener) as Flow<*>
        } else {
            val text = userMessage.text()
            val attachments = userMessage.attachments()
            val kind = userMessage.kind
            val params = buildRequestParams(RequestParamsConfigurer(0, sessionKey, deepThink, webSearch))
            source = launcher.launch(activity, localId, text, ArrayList(attachments), if (kind == MessageKind.SUMMARY) Strategy.ATTACHMENTS_SUMMARY else Strategy.MULTI_MODAL_CHAT, params, listener) as Flow<*>
        }
        val isSummary = exchange.isSummary
        return flow(
            StreamCollectContinuation2(
                this, isSummary, source as Flow<GenerateContinuation>, { debugLog { "stream end: $it" } }, BooleanRef(), onComplete, listener as LogUserCase, activity
            )::invoke
        )
    }

    /**
     * Posts a StateUpdate carrying the flag to the main thread; handleError calls it with true
     * once it has shown an error.
     */
    fun postStateUpdate(enabled: Boolean) {
        val state = uiState
        state.update(StateUpdate(null, state, enabled, 3))
    }

    /** Runs a chat-state task on the main thread. */
    private fun ChatUiState.update(task: StateUpdate) {
        postToMain(task)
    }

    /**
     * Opens the system picker for more attachments and queues what the user picks. Nothing happens
     * once MAX_HISTORY_SIZE attachments are queued. Image types are left out when the template's
     * model config says images are unsupported; with no config they stay. The upload duration and
     * size limits come from AppConfig.select, which chooses by VipPayManager.shouldShowPay(), and
     * the size is in megabytes, so 20 becomes 20,000,000 bytes. Picked URIs go through
     * handleAction as an AddAttachmentsAction like any other action, and an empty or null pick
     * does nothing.
     */
    suspend fun pickFiles(activity: FragmentActivity, action: PickFilesAction) {
        if (messages.size >= MAX_HISTORY_SIZE) {
            return
        }
        val modelConfig = chatTemplate?.getModelConfig()
        val allowImages = if (modelConfig != null) modelConfig.supportsImages() else true
        // allowedMimeTypes must hold a list of strings here; the filtered array, not this one, is
        // what reaches the picker.
        val mimeTypes = (uiState.allowedMimeTypes.value as List<String>).toTypedArray()
        val allowed = ArrayList<String>()
        for (type in mimeTypes) {
            // With allowImages false, a type listed in IMAGE_TYPES is dropped and every other type
            // is kept.
            if (allowImages || type !in DocumentViewModel2.IMAGE_TYPES) {
                allowed.add(type)
            }
        }
        val allowedTypes = allowed.toTypedArray()
        val chatViewModel = this as ChatViewModel2
        val uploadTimeout = AppConfig.select(chatViewModel.analytics.videoDuration, VipPayManager.shouldShowPay()) as Duration
        val maxUploadMb = (AppConfig.select(chatViewModel.analytics.videoSize, VipPayManager.shouldShowPay()) as Number).toInt()
        RemoteConfig.DEFAULT_TIMEOUT.toLong(DurationUnit.MILLISECONDS)
        val maxCount = chatViewModel.MAX_HISTORY_SIZE
        val timeoutMillis = uploadTimeout.toLong(DurationUnit.MILLISECONDS)
        val picker = MediaPicker(MediaConfig(timeoutMillis, maxUploadMb * 1000000, maxCount))
        val uris = picker.pickFiles(activity, action.requestCode, mimeTypes = allowedTypes) as List<Uri>?
        if (uris != null && !uris.isEmpty()) {
            val attachments = uris.map { StandbyFile(it) }
            handleAction(activity, AddAttachmentsAction(attachments, false, null, null))
        }
    }

    /**
     * Applies a like or dislike to a shown reply. The reply is looked up among uiState entries by
     * the item's key and must be a ModelMessage, or nothing happens. The rating is shown and a
     * score event is sent before the entity check, so an unsaved reply still shows the rating but
     * is not written back. A dislike also opens the feedback screen with source "chat_dislike".
     * The stored rating is then updated on the IO dispatcher by RatingUpdateTask.
     */
    suspend fun rateReply(activity: FragmentActivity, action: RateAction) {
        val item = action.item
        val liked = action.liked
        // The page is the one shown for the exchange under its key; the page shows the rating too.
        val message = uiState.entries.firstOrNull { it.id == item.key } as? ModelMessage ?: return
        (item as? ChatState)?.messages?.postValue(liked)
        val event = EventBuilder("file_chat")
        fillEvent(event)
        event.putParam("action", "score")
        event.setStatus("0")
        event.send()
        message.liked.postValue(liked)
        // entity is set once the message has been read from or written to the database (loadChat,
        // toEntity).
        val entity = message.entity ?: return
        if (liked == false) {
            feedback(activity, FeedbackRequest("chat_dislike"))
            dislikeSent = true
        }
        scope.launch(Dispatchers.IO, block = RatingUpdateTask(entity, action, this, null))
    }

    /**
     * Returns the open chat's record and creates and saves one the first time. chatId takes
     * newChatId only while it is empty, so a loaded chat keeps its own id. A new record gets the
     * current title (or "") and the template, scene, model and pending files, with all three
     * timestamps set to now. The selected images become its file references, and with exactly one
     * pending file it also gets a lookup key. The record is posted to recordLive and saved through
     * chatSyncManager before it is returned.
     */
    suspend fun ensureRecord(newChatId: String): ChatRecord {
        val state = uiState
        if (chatId.length == 0) {
            chatId = newChatId
        }
        var record = currentRecord
        if (record == null) {
            record = ChatRecord()
            record.setChatId(chatId)
            val title = state.titleLive.value as String?
            var fileKey = ""
            record.setChatName(title ?: "")
            record.setSummary(null)
            record.setTemplate(chatTemplate)
            record.setScene(chatType)
            record.setModel(modelName)
            record.setFiles(pendingFiles)
            record.setCreatedTime(System.currentTimeMillis())
            record.setUpdatedTime(System.currentTimeMillis())
            record.setLastOpenTime(System.currentTimeMillis())
            record.setStarred(false)
            val refs = ArrayList<FilePayload>()
            // Images whose upload request cannot be built (a null result) are left out of the
            // references.
            for (file in fileSelection.selectedImages) {
                val ref = UploadRequestFactory.createUploadRequest(file as FileInfo4)
                if (ref != null) {
                    refs.add(ref)
                }
            }
            record.setFileRefs(FileRefList(refs.toList()))
            val files = pendingFiles
            // With no files or with more than one, setKey is never called.
            if (files != null && files.size == 1) {
                val md5 = pendingFiles?.firstOrNull()?.md5
                val templateId = chatTemplate?.getId()
                // Example: template id "t1" and md5 "abc" give the key "t1:abc"; with no template
                // id it is "abc", and with neither it stays "".
                if (templateId != null && templateId.length != 0) {
                    fileKey = templateId + ":" + md5
                } else if (md5 != null) {
                    fileKey = md5
                }
                record.setKey(fileKey)
            }
            currentRecord = record
            postValue(state.recordLive, record)
            debugLog(ChatCreatedLog(newChatId, 1))
            chatSyncManager.saveChats(arrayOf(record))
            return record
        }
        return record
    }

    /**
     * Queues picked attachments, up to the room left under MAX_HISTORY_SIZE: with 4 queued and 3
     * picked, only the first one is taken, and with 5 queued nothing changes. Each newly queued
     * attachment is processed with its URI. When the action asks to send right away,
     * SendAttachmentsTask runs on the main thread; otherwise the input is just enabled. In both
     * cases a RefreshInputAction follows through handleAction.
     */
    suspend fun addAttachments(activity: FragmentActivity, action: AddAttachmentsAction) {
        val count = messages.size
        val remaining = MAX_HISTORY_SIZE - count
        if (remaining <= 0) {
            return
        }
        val prepared = downloadManager.enqueueAll(action.attachments.take(remaining))
        for (attachment in prepared) {
            attachment.process(activity, attachment.uri)
        }
        // Callback and sign-in interceptor are set again on each call, so the manager always
        // reports to this view model.
        downloadManager.callback = AttachmentChangedCallback(this)
        downloadManager.interceptor = (this as ChatViewModel2)::signIn
        if (action.sendAfterAdd) {
            withContext(Dispatchers.Main, SendAttachmentsTask(this, activity, action, null))
        } else {
            postValue(uiState.inputEnabledLive, true)
        }
        handleAction(activity, RefreshInputAction(true, false))
    }

    /**
     * Loads a chat and its messages, then shows them. The record is found by chat id when one is
     * given, else by file key, and with neither the call returns null without changing anything. A
     * found record sets chatId, the scene, the title and the pending files, and its open time is
     * touched in the background. Messages come from the local database; when there are none, the
     * server history is fetched and saved. The messages are then paired into exchanges and handed
     * to ShowMessagesTask on the main thread, whose result is returned.
     */
    suspend fun loadChat(activity: FragmentActivity, requestedChatId: String, fileKey: String?): Any? {
        var targetId: String? = requestedChatId
        val record: ChatRecord?
        if (requestedChatId.length > 0) {
            val dao = chatSyncManager.repository.recordDao as ChatRecordDaoImpl
            val row = performBlocking(dao.db, true, false, RecordByIdQuery(requestedChatId, 29)) as ChatRecordRow?
            record = row?.toRecord()
        } else if (fileKey != null && fileKey.length > 0) {
            val dao = chatSyncManager.repository.recordDao as ChatRecordDaoImpl
            val row = performBlocking(dao.db, true, false, RecordByFileQuery(fileKey, 0)) as ChatRecordRow?
            record = row?.toRecord()
        } else {
            return null
        }
        // Assigned and posted even when no record matched, so a stale record is not kept.
        currentRecord = record
        val syncManager = chatSyncManager
        val state = uiState
        postValue(state.recordLive, record)
        if (isDebugEnabled()) {
            debugLog(PairLogMessage(6, targetId, fileKey))
        }
        val items = ArrayList<ChatEntry>()
        if (record != null) {
            chatId = record.getChatId()
            targetId = record.getChatId()
            chatType = record.getScene()
            val title = record.getChatName()
            if (title.length > 0) {
                postValue(state.titleLive, title)
            }
            // Runs on the sync manager's own scope, so it is not cancelled with this view model.
            syncManager.scope.launch(Dispatchers.IO, block = TouchRecordTask(record, syncManager, null))
            debugLog(ChatIdLog(targetId, 0))
            val files = record.getFiles() as List<FileInfo4>?
            pendingFiles = if (files != null) ArrayList(files) else null
            attachedFiles = files
            if (record.isSynced()) {
                debugLog(LogTexts(22))
            }
        }
        // When no record matched, the requested chat id is still used to load messages; only an
        // empty id ends the load here.
        val id = targetId
        if (id == null || id.length == 0) {
            return null
        }
        val messageDao = syncManager.repository.messageDao
        var entities = performSuspending(
            messageDao.db, true, false, MessageQuery(2, id, messageDao)
        ) as List<MessageEntity>?
        if (entities == null || entities.isEmpty()) {
            // nothing stored locally, fetch the history from the server
            debugLog(LogTexts(23))
            postValue(uiState.historyLoadingLive, true)
            // The server history needs a sign-in token; prepareRequest returns "" when the chat is
            // not ready.
            val token = prepareRequest(activity)
            val result = runCatching {
                val client = ChatHistoryClient()
                withContext(client.dispatcher, FetchHistoryTask(client, token, id, null)) as ChatRecord?
            }
            if (result.isSuccess) {
                val remote = result.getOrNull()
                val remoteMessages = remote?.getMessages()
                // Each fetched message is stamped with this chat's id as both its chat and session
                // id before it is stored.
                val fetched: List<MessageEntity>? = remoteMessages?.map {
                    it.setChatId(id)
                    it.setSessionId(id)
                    it
                }
                debugLog(MessagesLog(fetched, 0))
                if (fetched != null && !fetched.isEmpty()) {
                    val dao = chatSyncManager.repository.messageDao
                    performSuspending(dao.db, false, true, InsertMessagesBlock(dao, fetched.toTypedArray(), 0))
                }
                // When the fetch fails or returns no list, the local result is kept.
                entities = fetched ?: entities
            }
            val error = result.exceptionOrNull()
            // Cancellation clears the loading flag and is rethrown so the calling coroutine ends;
            // any other error is shown, and loading goes on with what is there.
            if (error is CancellationException) {
                postValue(uiState.historyLoadingLive, false)
                throw error
            }
            if (error != null) {
                reportError(error)
            }
            postValue(uiState.historyLoadingLive, false)
        }
        var index = 0
        var pendingUser: UserMessage? = null
        // Pairs each visible reply with the visible question just before it. Example: user A then
        // model B gives the items [A, ChatExchange(A, B)], since A is added when seen and the
        // exchange is added for B. A hidden reply removes its pending question from the items, two
        // questions in a row leave the first unpaired, a reply with no question before it is added
        // as a lone ModelMessage, and roles other than "user" and "model" are skipped.
        for (entity in entities!!) {
            val next = index + 1
            // Questions after the first, whose source is null or "attachments_chat", are shown
            // without attachments.
            if (index > 0 && entity.getRole() == "user"
                && (entity.getSource() == null || entity.getSource() == "attachments_chat")
            ) {
                entity.setAttachments(null)
            }
            val payload = MessageFactory.payloadFor(entity.getRole(), entity)
            var message: ChatEntry?
            if (entity.getRole() == "user") {
                var messageId = entity.getId()
                // A question with no stored id gets a newly generated one so its entry still has
                // an id.
                if (messageId == null || messageId.length == 0) {
                    messageId = IdGenerator.generateId()
                }
                val userMessage = UserMessage(messageId, payload)
                message = userMessage
                userMessage.kind = MessageKind.NORMAL
            } else if (entity.getRole() == "model") {
                val modelMessage = ModelMessage(entity.getId()!!, payload)
                message = modelMessage
                modelMessage.isSummary = false
                val rating = entity.getRating()
                val liked = modelMessage.liked
                // Stored ratings map back to the liked flag: 1 is true, -1 is false, and any other
                // value leaves it unset.
                if (rating == 1) {
                    liked.postValue(true)
                } else if (entity.getRating() == -1) {
                    liked.postValue(false)
                }
                message.serverId = entity.getId()!!
            } else {
                message = null
            }
            if (message != null) {
                message.timestamp = entity.getTimestamp()
                message.entity = entity
            }
            if (message == null) {
                index = next
                continue
            }
            if (message.isHidden()) {
                if (message is ModelMessage && pendingUser != null) {
                    items.remove(pendingUser)
                    pendingUser = null
                }
            } else {
                if (message is UserMessage) {
                    pendingUser = message
                } else if (message is ModelMessage) {
                    if (pendingUser != null) {
                        // pair the reply with the question that precedes it
                        val exchange = ChatExchange(pendingUser, message.payload(), false)
                        exchange.isSummary = message.isSummary
                        exchange.serverId = message.serverId
                        exchange.entity = message.entity
                        message = exchange
                    }
                    pendingUser = null
                }
                items.add(message)
            }
            index = next
        }
        // In a file chat the first reply item that is a ModelMessage is marked as the chat's
        // summary.
        if ((if (record != null) record.getScene() else null) == "file_chat") {
            val firstReply = items.firstOrNull { it is ModelMessage }
            if (firstReply != null) {
                (firstReply as ModelMessage).isSummary = true
            }
        }
        return withContext(Dispatchers.Main, ShowMessagesTask(this, items, null))
    }

    /**
     * Sends a prompt with files as a new exchange. A prompt that is empty is refused when there
     * are no files, and also with files unless it is a summary or the screen allows an empty
     * prompt. Before sending, it gets a token, sets generating, disables input, gives an untitled
     * chat a title, clears the input box and empties the attachment queue. The template's preset
     * prompt, if any, goes in front of the text. The reply flow from buildReplyFlow is collected
     * through GuardedFlow with SendErrorHandler.
     */
    open suspend fun sendMessage(
        activity: FragmentActivity,
        prompt: String,
        files: List<FileInfo4>,
        isSummary: Boolean,
        source: String
    ) {
        val allowEmptyPrompt = isSummary || uiState.allowEmptyPrompt.value
        // Example: prompt "" with one file and isSummary false sends only if allowEmptyPrompt is
        // true; prompt "" with no files never sends.
        if (files.isEmpty() && prompt.length == 0 || !files.isEmpty() && prompt.length == 0 && !allowEmptyPrompt) {
            return
        }
        prepareRequest(activity)
        val fileList = files.toList()
        val state = uiState
        postValue(state.generatingLive, true)
        val inputEnabled = state.inputEnabledLive
        val titleLive = state.titleLive
        postValue(inputEnabled, false)
        val currentTitle = titleLive.value as CharSequence?
        if (currentTitle == null || currentTitle.length == 0) {
            var title = prompt.take(MAX_TITLE_LENGTH)
            if (title.length == 0) {
                val template = chatTemplate
                title = if (template != null) template.getTitle() ?: "" else ""
            }
            if (title.length == 0) {
                val file = files.firstOrNull()
                title = if (file != null) file.getDisplayName() else ""
            }
            postValue(titleLive, title)
        }
        state.setInputText(TextFieldValue(""))
        attachedFiles = fileList
        val manager = downloadManager
        // Snapshots with toList, so removeAll never walks the list it is shrinking; this empties
        // both the waiting queue and the queued items.
        manager.removeAll(manager.waitingQueue.toList())
        manager.removeAll(manager.items.toList())
        val refs = ArrayList<FilePayload>()
        for (file in fileList) {
            val ref = UploadRequestFactory.createUploadRequest(file)
            if (ref != null) {
                refs.add(ref)
            }
        }
        val predefined = chatTemplate as? ChatPredefinedTemplate
        val systemPrompt = predefined?.getPresetPrompt()
        // Example: preset "Be brief" and prompt "Hi" give "Be brief\nHi"; an empty or absent
        // preset leaves the prompt alone.
        val text = if (systemPrompt != null && systemPrompt.length > 0) systemPrompt + "\n" + prompt else prompt
        val exchange = MessageFactory.createExchange(text, refs, source)
        exchange.isSummary = isSummary
        val userMessage = exchange.userMessage
        userMessage.kind = if (isSummary) MessageKind.SUMMARY else MessageKind.NORMAL
        val reply = buildReplyFlow(activity, exchange)
        GuardedFlow(reply, SendErrorHandler(null)).collect(ResponseCollectors.SEND)
    }

    /**
     * Asks again for the reply of a shown exchange, found by the action item's key; nothing
     * happens if no exchange matches. The question keeps only its String parts, so attachments are
     * not sent again. A new exchange with an empty model payload takes the old one's id and
     * serverId, so it stands in for the same entry, and its retry count is one higher. Both the
     * question and the old exchange are updated in uiState before the new reply flow is collected
     * through GuardedFlow with RetryErrorHandler.
     */
    suspend fun regenerate(activity: FragmentActivity, action: RegenerateAction) {
        val exchange = uiState.entries.firstOrNull { it.id == action.item.key } as? ChatExchange ?: return
        val userMessage = exchange.userMessage
        val payload = MessageFactory.copyPayload(userMessage.payload())
        payload.parts.removeIf { it !is String }
        userMessage.payloadState.value = payload
        val isSummary = exchange.isSummary
        val retry = ChatExchange(userMessage, MessagePayload("model", ArrayList()), true)
        retry.isSummary = isSummary
        // Example: a first retry goes from 0 to 1, which buildReplyFlow sends as the tag
        // "retry:1".
        retry.retryCount = exchange.retryCount + 1
        retry.id = exchange.id
        retry.serverId = exchange.serverId
        val retrySummary = retry.isSummary
        retry.userMessage.kind = if (retrySummary) MessageKind.SUMMARY else MessageKind.NORMAL
        for (message in listOf<ChatEntry>(userMessage, exchange)) {
            val state = uiState
            state.update(message)
        }
        debugLog(ObjectLogMessage(retry, 14))
        val reply = buildReplyFlow(activity, retry)
        GuardedFlow(reply, RetryErrorHandler(null)).collect(ResponseCollectors.RETRY)
    }

    /**
     * Returns the token for the next request, or "" when isChatReady is false. requestReply's
     * result must be a String. preparingLive is true during the call and false after it on both
     * the normal and the failing path, and a failure is rethrown.
     */
    suspend fun prepareRequest(activity: FragmentActivity): String {
        postValue(uiState.preparingLive, true)
        try {
            val token = if (!isChatReady()) "" else requestReply(activity) as String
            postValue(uiState.preparingLive, false)
            return token
        } catch (e: Exception) {
            postValue(uiState.preparingLive, false)
            throw e
        }
    }

    /** The text of a chat page as it is copied, shared, translated or read aloud (runChatAction). */
    fun formatMessageText(message: AdConfig3, withHeader: Boolean): String = (message as? AbstractContentPage)?.text ?: ""

    /**
     * Maps the error with the subclass's toUiError and emits it to the screen.
     */
    fun reportError(error: Throwable) {
        uiState.emit(toUiError(error))
    }

    /** Shows these entries in place of the chat's current ones. */
    fun updateMessages(items: List<ChatEntry>) {
        // Ids are taken before the entries are replaced, so withEntries can tell which list rows
        // came from the old entries.
        val shownIds = uiState.entries.map { it.id }
        uiState.entries.clear()
        uiState.entries.addAll(items)
        // The chat list (items) gets the entries' pages as the first commit filled it (MultiTaskRunnable2 kind 0);
        // the rows that came from no entry (the free plan row, the hints) stay.
        val state = uiState
        state.postToMain {
            MultiTaskRunnable2(0, state, ChatEntryItems.withEntries(state.itemsView, shownIds, items)).run()
        }
    }

    /** Sends a one-off event (a toast, a sign-in step) to the screen. */
    fun emitEvent(event: Any) {
        uiState.emit(event)
    }

    /**
     * Builds, without collecting it, the flow that asks for the exchange's reply. The mode is
     * "init_summary" for a summary and "ask" otherwise, and retries are tagged "retry:N" (null on
     * a first try). ReplyStartTask and ReplyFinishTask are passed to ReplyFlowBlock as start and
     * finish steps. The generating flag and the disabled input are posted as soon as the flow is
     * built, not when it is collected.
     */
    fun buildReplyFlow(activity: FragmentActivity, exchange: ChatExchange): Flow<*> {
        StreamStartHandler(null)
        StreamEndHandler(null)
        val chatViewModel = this as ChatViewModel2
        val onStart = ReplyStartTask(chatViewModel, activity, exchange, null)
        val onFinish = ReplyFinishTask(chatViewModel, activity, exchange, null)
        val state = chatViewModel.uiState
        val messageId = exchange.serverId
        val userMessage: ChatEntry = exchange.userMessage
        val isSummary = exchange.isSummary
        val retryCount = exchange.retryCount
        val retryTag = if (retryCount > 0) "retry:" + retryCount else null
        val text = userMessage.text()
        userMessage.attachments()
        postValue(state.generatingLive, true)
        postValue(state.inputEnabledLive, false)
        val mode = if (isSummary) "init_summary" else "ask"
        return flow(
            ReplyFlowBlock(
                isSummary, exchange, true, chatViewModel, text, activity, onStart, mode, retryTag, messageId,
                onFinish, null
            )
        )
    }

    /**
     * Sends a "file_chat" event carrying the chat's common fields and this action name.
     */
    fun trackAction(action: String) {
        val event = EventBuilder("file_chat")
        fillEvent(event)
        event.setAction(action)
        event.send()
    }

    /**
     * Returns the signed-in user id and caches it in userId. When the chat is ready but the
     * account has no token, requestReply runs first and the account is read again; with no account
     * the id is "". preparingLive is cleared on both paths and a failure is rethrown.
     */
    suspend fun loadUserId(activity: FragmentActivity): String {
        postValue(uiState.preparingLive, true)
        try {
            var account = AccountStore.instance.account
            if (isChatReady()) {
                val token = account?.token
                if (token == null || token.length == 0) {
                    requestReply(activity)
                    account = AccountStore.instance.account
                }
            }
            val id = account?.userId ?: ""
            userId = id
            postValue(uiState.preparingLive, false)
            return id
        } catch (e: Exception) {
            postValue(uiState.preparingLive, false)
            throw e
        }
    }

    /**
     * Returns the pair of user id and token. The id is loaded first, so a token requested on the
     * way is already in place when prepareRequest runs.
     */
    suspend fun loadCredentials(activity: FragmentActivity): Serializable {
        val id = loadUserId(activity)
        val token = prepareRequest(activity)
        return Pair(id, token)
    }

    /**
     * Removes the busy-state observer, if one was set, when the view model is cleared.
     */
    public override fun onCleared() {
        super.onCleared()
        val observer = chatObserver
        if (observer != null) {
            downloadManager.busyData.removeObserver(observer)
            chatObserver = null
        }
    }

    /**
     * Sends a feedback event and opens the feedback screen. An empty source becomes "chat". The
     * bundle carries the chat id and referrer, plus the first pending file's md5, pages, size,
     * name and format in a file chat. chat_type is 2 for a file chat and 1 otherwise, the same
     * values fillEvent uses.
     */
    fun feedback(activity: FragmentActivity, request: FeedbackRequest) {
        var referrer = request.source
        if (referrer == null || referrer.length == 0) {
            referrer = "chat"
        }
        val event = EventBuilder("file_chat")
        fillEvent(event)
        event.putParam("action", "feedback")
        event.putParam("state", "0")
        event.setSource(referrer)
        event.send()
        val bundle = Bundle()
        bundle.putString("chat_id", chatId)
        bundle.putString("referrer", referrer)
        if (isFileChat()) {
            val file = pendingFiles?.firstOrNull()
            if (file != null) {
                bundle.putString("file_md5", file.md5)
                bundle.putInt("page", file.pageCount)
                bundle.putLong("size", file.fileSize)
                bundle.putString("title", file.getDisplayName())
                bundle.putString("format", file.fileExt)
            }
            bundle.putInt("chat_type", 2)
        } else {
            bundle.putInt("chat_type", 1)
        }
        FeedbackManager.showFeedback(activity, referrer, bundle)
        System.currentTimeMillis()
        feedbackShown = true
    }

    /**
     * Entry point for screen actions. A StopAction cancels the running action, ends the active
     * exchange, shows a stop tip and runs StopFollowUpTask. An AnalyticsEvent4 only sends its
     * event. Any other action runs as PerformActionTask on the IO dispatcher with
     * ActionErrorHandler, and its Job replaces the one in streamCoroutine; an earlier job is not
     * cancelled here.
     */
    fun handleAction(activity: FragmentActivity, action: ChatAction) {
        if (action is StopAction) {
            val job = streamCoroutine
            val event = EventBuilder("file_chat")
            fillEvent(event)
            event.putParam("action", "stop")
            event.setStatus("0")
            event.send()
            val exchange = activeExchange
            if (job != null) {
                // The cancel cause is a ChatErrorException whose code depends on whether the
                // active exchange is a summary.
                job.cancel(
                    CancellationException(
                        "user cancel",
                        if (exchange != null && exchange.isSummary) ChatErrorException(1020, null, null, null) else ChatErrorException(2, null, null, null)
                    )
                )
            }
            val state = uiState
            val keepInput: Boolean
            if (exchange != null) {
                // Input stays disabled only when a summary is stopped before any text arrived; a
                // normal question, or a summary with text, re-enables it.
                keepInput = !exchange.isSummary || exchange.text().length > 0
                exchange.isStreaming = false
                exchange.isFinished = true
                state.update(exchange)
            } else {
                keepInput = true
            }
            val tip = ResourceUtils.getString(R.string.chat_hint_stop_tips_info)
            val context = AppContextHolder.context
            ChannelDispatcher.run(0L, 1, Toasts.make(context, context, tip))
            postValue(state.inputEnabledLive, keepInput)
            postValue(state.generatingLive, false)
            val text = pendingText
            if (text != null && text.length > 0) {
                state.setInputText(TextFieldValue(text))
            }
            launchWithHandler(activity, StopErrorHandler(6), StopFollowUpTask(this, activity, null))
            streamCoroutine = null
            return
        }
        if (action is AnalyticsEvent4) {
            trackAction(action.name)
            return
        }
        streamCoroutine = launchWithHandler(
            activity, ActionErrorHandler(2, this, action), PerformActionTask(this, action, activity, null)
        )
    }

    /**
     * Implemented by subclasses to give a request timeout from whether it is a summary, has files
     * or is a retry.
     */
    abstract fun computeTimeout(isSummary: Boolean, hasFiles: Boolean, isRetry: Boolean): Long

    /**
     * Hook for subclasses; does nothing here.
     */
    open suspend fun onPrepareChat(activity: FragmentActivity) {
    }

    /**
     * The message is built only when debugging is on; it is then built again and emitted to the
     * screen as a DebugMessage, whether or not the logger is enabled.
     */
    fun debugLog(message: () -> String) {
        if (isDebugEnabled()) {
            val logger = this.logger
            if (logger.enabled) {
                logger.d(message)
            }
            val text = message()
            uiState.emit(DebugMessage(text))
        }
    }

    /**
     * Fills the fields every "file_chat" event carries. In a file chat the first pending file's
     * md5, page count, size, name and format are added with chat type 2; otherwise the chat type
     * is 1. The category is provider and model name joined by ":", for example "p:m", and null
     * when the template has no model config.
     */
    fun fillEvent(event: EventBuilder) {
        val fileChat = isFileChat()
        var category: String? = null
        if (fileChat) {
            val file = pendingFiles?.firstOrNull()
            if (file != null) {
                event.setFileMd5(file.md5)
                event.setPage(file.pageCount.toString())
                event.setSize(file.fileSize)
                event.setTitle(file.getDisplayName())
                event.setFormat(file.fileExt)
            }
            event.setChatType(2)
        } else {
            event.setChatType(1)
        }
        val template = chatTemplate
        if (template != null) {
            val id = template.getId()
            if (id != null) {
                event.setTemplateId(id)
            }
        }
        event.setChatId(chatId)
        event.setModel(modelVersion)
        val modelConfig = chatTemplate?.getModelConfig()
        if (modelConfig != null) {
            category = modelConfig.provider + ":" + modelConfig.modelName
        }
        event.setCategory(category)
    }

    /**
     * configure runs before the action is set, so the action passed here always wins.
     */
    fun trackEvent(action: String, configure: (EventBuilder) -> Unit) {
        val event = EventBuilder("file_chat")
        fillEvent(event)
        configure(event)
        event.setAction(action)
        event.send()
    }

    abstract fun resolveTitle(activity: FragmentActivity, input: String): String

    /**
     * Runs the block on the IO dispatcher in viewModelScope, with no error handler.
     */
    @JvmName("launchInScope")
    fun launchTask(activity: FragmentActivity, block: suspend CoroutineScope.() -> Unit) {
        scope.launch(Dispatchers.IO, block = block)
    }

    fun isFileChat(): Boolean = chatType == "file_chat" && fileChatEnabled

    /**
     * Ends a reply and shows its error, if any. Input is re-enabled when there is no error, when
     * the exchange already has text, or when keepInput is set. ApiException, TimeoutException,
     * NetworkException, ChatErrorException and cancellations go straight to mapError; any other
     * error is first wrapped in a ChatErrorException. The mapped error is stored on the exchange
     * as its UI error and error state, the exchange is marked finished, and the state update is
     * posted.
     */
    open suspend fun handleError(exchange: ChatExchange, error: Throwable?, keepInput: Boolean) {
        val state = uiState
        postValue(state.generatingLive, false)
        postValue(state.inputEnabledLive, error == null || exchange.text().length > 0 || keepInput)
        if (error != null) {
            val logger = this.logger
            logger.e(error, ErrorLogMessage(error, 3))
            val mapped: Throwable
            if (error !is ApiException && error !is TimeoutException && error !is NetworkException
                && error !is ChatErrorException
            ) {
                if (error is CancellationException) {
                    mapped = mapError(error)
                } else {
                    mapped = mapError(ChatErrorException(1019, null, error, null))
                }
            } else {
                mapped = mapError(error)
            }
            logger.e(mapped, PairLogMessage(7, error, mapped))
            val uiError = toUiError(mapped)
            exchange.error = uiError
            exchange.setState(ErrorState(true, mapped))
            exchange.isStreaming = false
            exchange.isFinished = true
            state.update(exchange)
            postStateUpdate(true)
        }
    }

    /**
     * Implemented by subclasses to turn an error into what the screen shows.
     */
    abstract fun toUiError(error: Throwable): ErrorCodeMapper

    /**
     * Launches on the IO dispatcher with onError as the exception handler, so an uncaught failure
     * goes to onError instead of crashing; cancellations are not passed to it.
     */
    fun launchWithHandler(
        activity: FragmentActivity,
        onError: (CoroutineContext, Throwable) -> Unit,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        val context: CoroutineContext = Dispatchers.IO.plus(CoroutineExceptionHandler(onError))
        return scope.launch(context, block = block)
    }

    /**
     * Gives the configure block a new config to fill and returns it.
     */
    open fun buildRequestParams(configure: (ChatRequestConfig) -> Unit): ChatRequestConfig {
        val params = ChatRequestConfig()
        configure(params)
        return params
    }

    /**
     * Used by handleError to turn a raw or wrapped error into the one that is shown.
     */
    abstract fun mapError(error: Throwable): Throwable

    abstract fun openChatActivity(activity: FragmentActivity, bundle: Bundle)

    abstract fun showAttachments(files: List<FileInfo4>)

    abstract suspend fun requestChatTitle(activity: FragmentActivity, options: ChatLoadOptions): Any?

    abstract suspend fun startStreaming(activity: FragmentActivity, action: ChatAction, original: ChatAction?): Boolean

    /**
     * Deletes the open chat locally and on the server, then forgets it. The token is fetched
     * before the try block, so if that fails the call throws and nothing is reset. A failure in
     * the local or remote delete is logged (and toasted in debug builds), and in every other case
     * the record, chatId and recordLive are cleared at the end. If the local delete throws, the
     * remote delete is skipped.
     */
    suspend fun deleteChat(activity: FragmentActivity) {
        val logger = this.logger
        val token = prepareRequest(activity)
        try {
            val record = currentRecord
            if (record != null) {
                if (logger.enabled) {
                    val id = record.getChatId()
                    StringBuilder("delete chat : ").append(id)
                }
                chatSyncManager.deleteRecords(arrayOf(record))
            }
            if (logger.enabled) {
                val id = chatId
                StringBuilder("delete remote chat : ").append(id)
            }
            val api = RemoteChatApi()
            val id = chatId
            withContext(api.dispatcher, DeleteRemoteChatTask(api, token, id, null))
            debugLog(ObjectLogMessage(this, 12))
        } catch (e: Exception) {
            if (isDebugEnabled()) {
                val text = "remove remote chat error: " + e.message
                val context = AppContextHolder.context
                ChannelDispatcher.run(0L, 1, Toasts.make(context, context, text))
            }
            logger.e(e, ExceptionLogMessage(e, 0))
            debugLog(ExceptionLogMessage(e, 1))
        }
        currentRecord = null
        chatId = ""
        postValue(uiState.recordLive, null)
    }

    /**
     * prepareRequest takes its result as the token String; loadUserId reads the account again
     * after it.
     */
    abstract suspend fun requestReply(activity: FragmentActivity): Any?

    abstract fun isChatReady(): Boolean

    companion object {

        /**
         * A null chat id becomes "", so the lookup falls back to the file key.
         */
        @JvmStatic
        suspend fun loadChatMessages(
            viewModel: AbstractChatViewModel,
            activity: FragmentActivity,
            chatId: String?,
            fileKey: String?
        ): List<ChatEntry>? {
            return viewModel.loadChat(activity, chatId ?: "", fileKey) as List<ChatEntry>?
        }

        /**
         * Ignores sessions that are not an AbstractChatViewModel.
         */
        @JvmStatic
        fun sendFileChatLog(session: Any?, action: String) {
            (session as? AbstractChatViewModel)?.trackAction(action)
        }

        /**
         * Builds the database row for a shown entry and links it back to message.entity, which
         * rateReply needs before it writes a rating. Ratings are the reverse of loadChat's
         * mapping: liked true is 1, false is -1, unset is 0, and questions always get 0. An empty
         * attachment list is stored as null, and only a UserMessage stores its kind.
         */
        @JvmStatic
        fun toEntity(message: ChatEntry, chatId: String): MessageEntity {
            val entity = MessageEntity()
            entity.setLocalId(message.id)
            entity.setSessionId(chatId)
            entity.setChatId(chatId)
            entity.setTimestamp(message.timestamp)
            entity.setText(message.text())
            val attachments = message.attachments()
            entity.setAttachments(if (attachments.isEmpty()) null else attachments.toList())
            var rating = 0
            if (message is ModelMessage) {
                entity.setRole("model")
                entity.setReferences(message.references())
                entity.setSuggestions(message.suggestions())
                entity.setKeyPoints(message.keyPoints())
                val liked = message.liked.value
                if (liked == true) {
                    rating = 1
                } else if (liked == false) {
                    rating = -1
                }
                entity.setRating(rating)
            } else {
                entity.setRole("user")
                entity.setRating(0)
            }
            if (message is UserMessage) {
                entity.setKind(message.kind.getValue())
            }
            entity.setPayload(message.payload().serialize())
            entity.setExtra(message.extra())
            message.entity = entity
            return entity
        }

        /**
         * Example: text "Hi" with key points "a" and "b" and withHeader true gives "Hi\n\n[Key
         * Points]\na\nb\n"; empty text and no key points give "". Entries that are neither a
         * UserMessage nor a ModelMessage count as empty text.
         */
        @JvmStatic
        fun formatCopyText(item: ChatEntry, withHeader: Boolean): String {
            val text = if (item is UserMessage) {
                item.text()
            } else if (item is ModelMessage) {
                item.text()
            } else {
                ""
            }
            val modelMessage = item as? ModelMessage
            val keyPoints = modelMessage?.keyPoints() ?: emptyList()
            modelMessage?.suggestions()
            return listOfNotNull(
                if (text.length == 0) null else text + "\n",
                if (!keyPoints.isEmpty()) {
                    (if (withHeader) "[Key Points]\n" else "") +
                        keyPoints.joinToString("\n") + "\n"
                } else {
                    null
                }
            ).joinToString("\n")
        }

        /**
         * Opens the "chatv2" preferences on each access rather than keeping them.
         */
        @JvmStatic
        val chatDataStore: DelegatingSharedPreferences get() {
            val context = AppContextHolder.context
            return MmkvPrefs.openSharedPreferences(context, 0, "chatv2")
        }

        /**
         * Posts, so the value is applied on the main thread later and any thread may call it; a
         * LiveData that is not mutable is left unchanged.
         */
        @JvmStatic
        fun postValue(data: LiveData<*>, value: Any?) {
            (data as? MutableLiveData<Any?>)?.postValue(value)
        }

        /** The same as postValue (the name its Java and Kotlin readers use). */
        @JvmStatic
        fun setValue(data: LiveData<*>, value: Any?) = postValue(data, value)

        /**
         * The same as postValue.
         */
        @JvmStatic
        fun setLiveDataValue(data: LiveData<*>, value: Any?) = postValue(data, value)

        /**
         * The same as postValue.
         */
        @JvmStatic
        fun setLiveValue(data: LiveData<*>, value: Any?) = postValue(data, value)

        @JvmStatic
        fun isDebugEnabled(): Boolean {
            return AppContextHolder.enabled
        }
    }
}

/** The remote delete of the chat (DELETE on the chat manager's chats/<chatId>); deleteChat runs it on the client's dispatcher. */
private fun DeleteRemoteChatTask(
    api: ChatRepositoryBase,
    userIdToken: String,
    chatId: String,
    completion: Any?
): suspend CoroutineScope.() -> Unit = { api.deleteRequestCoroutine(userIdToken, chatId) }
