package unnamed

import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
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
 * animated or not (AbstractChatViewModel.postStateUpdate; the list reads draftState). The kind
 * argument is the merged task's number.
 */
class StateUpdate(
    private val entryClass: Class<*>?,
    private val state: ChatUiState,
    private val animate: Boolean,
    private val kind: Int
) : Runnable {
    override fun run() {
        val entries = state.entries
        val index = if (entryClass == null) entries.size - 1 else entries.indexOfLast { it.javaClass == entryClass }
        state.draftState.value = IndexAnimationState(index, animate)
    }
}

/**
 * The picker's default video duration (AppConfig.VIDEO_DURATION_MIN as a Duration), which
 * AbstractChatViewModel.pickFiles reads as AttachmentPickCoroutine does.
 */
object ChatPickerDefaults {
    @JvmStatic
    val DEFAULT_TIMEOUT: Duration
        get() = Result3.durationOf(AppConfig.VIDEO_DURATION_MIN) as Duration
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
 * (AbstractChatViewModel.addAttachments with sendAfterAdd; ActionObserver variant 0 sends).
 */
class SendAttachmentsTask(
    private val viewModel: AbstractChatViewModel,
    private val activity: FragmentActivity,
    private val action: AddAttachmentsAction,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.observeLiveData(activity, ChatResultState(action.prompt, null))
    }
}

/**
 * Runs a chat action (AbstractChatViewModel.handleAction): the subclass's startStreaming takes it
 * first, with the last action; otherwise the base class's handler for its type runs.
 */
class PerformActionTask(
    private val viewModel: AbstractChatViewModel,
    private val action: ChatAction,
    private val activity: FragmentActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.startStreaming(activity, action, viewModel.lastAction ?: action) == true) {
            return
        }
        when (action) {
            is SendMessageAction -> viewModel.sendMessage(
                activity, action.text, action.files ?: emptyList(), action.streaming, action.chatId
            )
            is RegenerateAction -> viewModel.regenerate(activity, action)
            is RateAction -> viewModel.rateReply(activity, action)
            is PickFilesAction -> viewModel.pickFiles(activity, action)
            is AddAttachmentsAction -> viewModel.addAttachments(activity, action)
            is ChatLoadOptions -> viewModel.requestChatTitle(activity, action)
            else -> Unit
        }
    }
}

/** Made and dropped by AbstractChatViewModel's init; it holds nothing. */
class ChatSessionTracker

/** Made and dropped by AbstractChatViewModel.buildReplyFlow; it holds nothing. */
class StreamStartHandler(completion: Continuation<*>?)

/** Made and dropped by AbstractChatViewModel.buildReplyFlow; it holds nothing. */
class StreamEndHandler(completion: Continuation<*>?)
