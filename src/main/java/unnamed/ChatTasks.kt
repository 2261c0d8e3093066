package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Shows the loaded entries (AbstractChatViewModel.loadChat runs it on the main thread). */
class ShowMessagesTask(
    private val viewModel: AbstractChatViewModel,
    private val items: List<ChatEntry>,
    private val completion: Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.updateMessages(items)
        return items
    }
}

/** Marks a loaded chat record as opened now and stores it (AbstractChatViewModel.loadChat). */
class TouchRecordTask(
    private val record: ChatRecord,
    private val syncManager: ChatSyncManager2,
    private val completion: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        record.setLastOpenTime(System.currentTimeMillis())
        syncManager.saveChats(arrayOf(record))
    }
}

/** Shows the failure of a chat action on the screen (AbstractChatViewModel.handleAction). */
class ActionErrorHandler(
    private val kind: Int,
    private val viewModel: AbstractChatViewModel,
    private val action: ChatAction
) : (CoroutineContext, Throwable) -> Unit {

    override fun invoke(context: CoroutineContext, error: Throwable) {
        viewModel.reportError(error)
    }
}
