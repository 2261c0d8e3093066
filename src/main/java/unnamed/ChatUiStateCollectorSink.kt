package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector ChatListStateCollector hands to its snapshotFlow of the list's first visible
 * index: each emitted index goes to the chat state (kind 0 is the only kind its callers use).
 */
internal class ChatUiStateCollector(
    private val chatUiState: StateViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        chatUiState.updateState(value)
    }
}
