package unnamed

import android.net.Uri
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.util.performSuspending
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

// The chat view model's blocks and small holders (AbstractChatViewModel), written from its calls.

/** Told when a streamed reply's first part arrives (AbstractChatViewModel.streamReply). */
typealias ReplyCallback = () -> Unit

/** The state a failed reply is left in (AbstractChatViewModel.handleError): the mapped error. */
class ReplyErrorState(val failed: Boolean, val error: Throwable)

/** The reply flow with its failures handed to handler instead of the collector (Flow.catch). */
class GuardedFlow<T>(
    private val upstream: Flow<T>,
    private val handler: suspend FlowCollector<T>.(Throwable) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.catch(handler).collect(collector)
    }
}

/**
 * The failure handler of a sent reply flow (AbstractChatViewModel.sendMessage): the reply flow
 * shows its own failures on the exchange (handleError), so here they only stop.
 */
class SendErrorHandler(completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
    }
}

/** The failure handler of a regenerated reply flow (AbstractChatViewModel.regenerate), as SendErrorHandler. */
class RetryErrorHandler(completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
    }
}

/** The collectors a sent or retried reply flow is run with; the flow itself updates the chat, so the values are not kept. */
object ResponseCollectors {
    @JvmField
    val SEND: FlowCollector<Any?> = FlowCollector { }

    @JvmField
    val RETRY: FlowCollector<Any?> = FlowCollector { }
}

/**
 * Asks the chat list to scroll to its last entry, or to the last entry of entryClass when given,
 * animated or not (AbstractChatViewModel.postStateUpdate; the list, UiComponentsKt.PageLayout, reads itemLayout). The kind
 * argument is the merged task's number.
 */
class StateUpdate(
    private val entryClass: Class<*>?,
    private val state: ChatUiState,
    private val animate: Boolean,
    private val kind: Int
) : Runnable {
    override fun run() {
        // The list scrolls the pages of items, so the index is taken there.
        val rows = state.itemsView
        val index = if (entryClass == null) rows.size - 1 else rows.indexOfLast { it.host.javaClass == entryClass }
        state.itemLayout.value = IndexAnimationState(index, animate)
    }
}

/**
 * The picker's default video duration (AppConfig.VIDEO_DURATION_MIN as a Duration), which
 * AbstractChatViewModel.pickFiles reads as AttachmentPickCoroutine does.
 */
object ChatPickerDefaults {
    @JvmStatic
    val DEFAULT_TIMEOUT: Duration
        get() = InlineClassAccess.durationOf(AppConfig.VIDEO_DURATION_MIN) as Duration
}

/** Fetches a chat's history from the server (AbstractChatViewModel.loadChat); null when the server has none. */
class FetchHistoryTask(
    private val client: DefaultViewModelInitializer,
    private val token: String,
    private val chatId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> ChatRecord? {
    override suspend fun invoke(scope: CoroutineScope): ChatRecord? =
        ChatHistoryFetchSuspend(client, token, chatId).invoke(scope).getOrThrow()?.data
}

/**
 * Sends the added attachments with the action's prompt once their uploads finish
 * (AbstractChatViewModel.addAttachments with sendAfterAdd, which only the files a chat is opened
 * with ask for): ActionObserver variant 0 hands them on file-only, as the chat's files (openChat).
 */
class SendAttachmentsTask(
    private val viewModel: AbstractChatViewModel,
    private val activity: FragmentActivity,
    private val action: AddAttachmentsAction,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.observeLiveData(activity, ChatResultState(action.prompt, true))
    }
}

/** Runs a chat action (AbstractChatViewModel.handleAction) through the first commit's handler, runChatAction. */
class PerformActionTask(
    private val viewModel: AbstractChatViewModel,
    private val action: ChatAction,
    private val activity: FragmentActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runChatAction(activity, action)
    }
}

/** Speaks text with the read-aloud engine (runChatAction's voice branch runs it on the engine's dispatcher). */
fun SpeakBlock(
    manager: TtsManager,
    activity: FragmentActivity,
    text: String,
    listener: MultiRoleHolder,
    completion: Continuation<*>?
): suspend CoroutineScope.() -> Unit = { speakTextCoroutine(manager, activity, text, listener) }

/** A one-off chat event by kind, emitted to the screen (runChatAction: 24, a shortcut asked for with no chat open). */
class EventWrapper(val kind: Int)

/** Made and dropped by AbstractChatViewModel's init; it holds nothing. */
class ChatSessionTracker

/** Made and dropped by AbstractChatViewModel.buildReplyFlow; it holds nothing. */
class StreamStartHandler(completion: Continuation<*>?)

/** Made and dropped by AbstractChatViewModel.buildReplyFlow; it holds nothing. */
class StreamEndHandler(completion: Continuation<*>?)

/**
 * Runs before a reply is requested (AbstractChatViewModel.buildReplyFlow): the exchange becomes the
 * active one (Stop reaches it), is marked streaming and is shown, added at the end of the list, after its
 * question's own row, when it is new, or put in place of the shown one with the same id (a regenerated reply). Then the
 * first commit's ChatAnswerAdLambda checks the day's usage (past the free limit it throws, and the
 * reply flow shows the quota notice on the exchange) and requests the answer's ad.
 */
class ReplyStartTask(
    private val viewModel: ChatViewModel2,
    private val activity: FragmentActivity,
    private val exchange: ChatExchange,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.activeExchange = exchange
        exchange.isStreaming = true
        exchange.isFinished = false
        val state = viewModel.uiState
        state.postToMain {
            if (state.entries.any { it.id == exchange.id }) {
                state.update(exchange)
            } else {
                state.entries.addAll(listOf(exchange.userMessage, exchange))
                ChatEntryItems.toItems(listOf(exchange.userMessage, exchange)).forEach { state.addMessage(it) }
            }
        }
        viewModel.postStateUpdate(true)
        ChatAnswerAdLambda(viewModel, activity, exchange).run()
    }
}

/**
 * Runs after a reply ended without failure (AbstractChatViewModel.buildReplyFlow): the exchange is
 * no longer the active one and is stored with its question under the chat's record; a chat still unnamed is
 * then named.
 */
class ReplyFinishTask(
    private val viewModel: ChatViewModel2,
    private val activity: FragmentActivity,
    private val exchange: ChatExchange,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.activeExchange === exchange) {
            viewModel.activeExchange = null
        }
        storeExchange(viewModel, exchange)
        // The answered question counts toward the user's usage of the day (the first commit's syncMessage:
        // sentCount, and cancelCount in an image chat), saved through ChatRecordUsage and uploaded.
        val userKey = viewModel.userId ?: viewModel.loadUserId(activity)
        val usage = UsageInfo.recordUsage.loadUsageRecord(userKey)
        usage.questionCount += 1
        if (viewModel.isCancelled()) {
            usage.imagenCount += 1
        }
        usage.pendingSync = true
        UsageInfo.recordUsage.saveUsageRecord(userKey, usage, true)
        // While the chat has no name of its own, it asks for one after each reply (the first commit's syncMessage,
        // src/unreached/java/unnamed/MessageSyncLambda.kt: isActive -> handleAction).
        if (viewModel.active) {
            viewModel.handleAction(activity, SubmitQueryAction())
        }
    }
}

/**
 * Runs after the user stopped a reply (AbstractChatViewModel.handleAction with StopAction): the
 * stopped exchange keeps the text that had arrived, so it is stored as a finished one would be.
 */
class StopFollowUpTask(
    private val viewModel: AbstractChatViewModel,
    private val activity: FragmentActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val exchange = viewModel.activeExchange ?: return
        viewModel.activeExchange = null
        if (exchange.text().isNotEmpty()) {
            storeExchange(viewModel, exchange)
        }
    }
}

/** A failure of the work that follows a stop is only logged; the stop itself already took effect. */
class StopErrorHandler(private val kind: Int) : (CoroutineContext, Throwable) -> Unit {
    override fun invoke(context: CoroutineContext, error: Throwable) {
        Log.w("ChatStop", "follow-up after stop failed", error)
    }
}

/** Stores a question and its reply as rows of the chat (creating the chat's record first when needed). */
private suspend fun storeExchange(viewModel: AbstractChatViewModel, exchange: ChatExchange) {
    val chatId = viewModel.chatId
    if (chatId.isEmpty()) {
        return
    }
    viewModel.ensureRecord(chatId)
    val rows = arrayOf(
        AbstractChatViewModel.toEntity(exchange.userMessage, chatId),
        AbstractChatViewModel.toEntity(exchange, chatId)
    )
    // The reply row is keyed by the server's message id, which regeneration needs later.
    if (exchange.serverId.isNotEmpty()) {
        rows[1].setId(exchange.serverId)
    }
    val dao = viewModel.chatSyncManager.repository.messageDao
    performSuspending(dao.db, false, true, InsertMessagesBlock(dao, rows, 0))
}

/**
 * Logs the state changes of the attachments' uploads (DownloadManager.callback, set by
 * AbstractChatViewModel.addAttachments): the start, the progress and the end of each item.
 */
class AttachmentChangedCallback(private val viewModel: AbstractChatViewModel) : (DownloadManager, StandbyFile, Any) -> Unit {
    override fun invoke(manager: DownloadManager, file: StandbyFile, state: Any) {
        viewModel.debugLog { "upload ${file.message}: $state" }
    }
}

/**
 * The body of a reply flow (AbstractChatViewModel.buildReplyFlow). onStart runs first; then the
 * reply is streamed (streamReply) and each part the model sends becomes the exchange's text and is
 * shown and passed on. The first part marks the exchange as streaming. At the end the exchange is
 * finished through handleError (which also shows a failure on it), the request is logged as mode
 * ("ask" or "init_summary", with the retry tag as remark), and onFinish runs after a success. A
 * failure is rethrown to the flow's collector after it was shown.
 */
class ReplyFlowBlock(
    private val isSummary: Boolean,
    private val exchange: ChatExchange,
    private val streaming: Boolean,
    private val viewModel: ChatViewModel2,
    private val text: String,
    private val activity: FragmentActivity,
    private val onStart: suspend (CoroutineScope) -> Unit,
    private val mode: String,
    private val retryTag: String?,
    private val messageId: String,
    private val onFinish: suspend (CoroutineScope) -> Unit,
    completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val startTime = System.currentTimeMillis()
        viewModel.debugLog { "$mode: $text (reply $messageId)" }
        val listener = object : PrepareHook, LogUserCase {
            override fun log(message: String) {
                viewModel.debugLog { message }
            }
        }
        val onFirstPart: ReplyCallback = {
            exchange.isStreaming = streaming
            viewModel.uiState.postToMain { viewModel.uiState.update(exchange) }
        }
        var failure: Throwable? = null
        try {
            // As the first commit's file chat flow runs its requestBefore: a failure (the usage limit) is the reply's.
            coroutineScope { onStart(this) }
            viewModel.streamReply(activity, exchange, viewModel.chatId, listener, onFirstPart).collect { value ->
                val part = value as GenerateContinuation
                if (part.messageId != null && part.messageId.isNotEmpty()) {
                    exchange.serverId = part.messageId
                }
                // The answer's text, then its files and its image parts (an image model's), each saved as an "images" file,
                // as the first commit's Gemini path keeps them (MultiActionContinuation), for the answer's images section.
                val files = (part.collector.find(ItemList2::class.java) as ItemList2?)?.items.orEmpty()
                val parts = (part.collector.find(ImagesItem::class.java) as ImagesItem?)?.items.orEmpty()
                val images = parts.filterIsInstance<RemoteImagePart>().mapIndexed { i, image ->
                    val dir = File(activity.getExternalFilesDir(null) ?: activity.filesDir, "images").apply { mkdirs() }
                    val file = ImageUtils2.saveImage(dir, image.data, "${exchange.id}-$i")
                    FilePayload("", file.name, "image/png", "file", Uri.fromFile(file).toString(), "images", null, null, null, file.absolutePath)
                }
                exchange.payloadState.value = MessagePayload("model", (listOf<Any>(part.collector.text ?: "") + files + images).toMutableList())
                exchange.setState(part.status)
                viewModel.uiState.postToMain { viewModel.uiState.update(exchange) }
                collector.emit(part)
            }
        } catch (e: Throwable) {
            failure = e
        }
        exchange.isStreaming = false
        exchange.isFinished = true
        viewModel.uiState.postToMain { viewModel.uiState.update(exchange) }
        viewModel.handleError(exchange, failure, false)
        val event = EventBuilder("file_chat")
        viewModel.fillEvent(event)
        event.put("action", mode)
        event.put("state", if (failure == null) "1" else "-1")
        event.setDuration(System.currentTimeMillis() - startTime)
        if (retryTag != null) {
            event.setRemark(retryTag)
        }
        event.log()
        if (failure != null) {
            throw failure
        }
        coroutineScope { onFinish(this) }
    }
}

/**
 * Hears the result of a purchase started from the chat (ChatViewModel2.openVipChat; the billing
 * client posts an AdListTask to BillingManager.purchaseLiveData). Only the first result counts: the
 * observer is removed, and complete is told "success" (a purchase went through; the member's tip
 * then shows, as for a member), "cancel" (the user closed the pay dialog) or "error".
 */
class BillingObserver(
    val data: LiveData<*>,
    private val viewModel: ChatViewModel2,
    private val tip: () -> Any?,
    private val complete: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val result = value as? AdListTask ?: return
        viewModel.releaseObserver()
        val code = result.response.responseCode
        when {
            code == 0 && !result.ads.isNullOrEmpty() -> {
                tip()
                complete("success")
            }
            code == 1 -> complete("cancel")
            else -> complete("error")
        }
    }
}

/**
 * Starts listening for the purchase result (ChatViewModel2.openVipChat): an earlier listener is
 * removed first, and the new one is kept on the view model so releaseObserver can remove it.
 * LiveData observers are added on the main thread.
 */
class BillingObserveCoroutine(
    private val viewModel: ChatViewModel2,
    private val observer: BillingObserver,
    private val activity: FragmentActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.releaseObserver()
        @Suppress("UNCHECKED_CAST")
        val data = observer.data as LiveData<Any?>
        viewModel.observer = observer
        viewModel.liveData = data
        MainThread.mainHandler.post { data.observeForever(observer) }
    }
}
