/*
 * Turns Compose snapshot reads of the list state into a flow and collects it into the chat UI
 * state until the coroutine is cancelled.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow

internal class ChatListStateCollector(
    private val listState: ts2,
    private val chatUiState: StateViewModel,
) {
    suspend operator fun invoke() {
        val producerState =
            snapshotFlow(IntProviderLambda(listState, 0))
        val collector =
            ChatUiStateCollector(chatUiState, 0)
        producerState.collect(collector)
    }
}
