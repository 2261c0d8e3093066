/*
 * Watches the list's first visible item index and passes each new value to the view model's
 * updateState.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.lazy.LazyListState

/**
 * 将 LazyListState 的滚动信息转换为 ChatUIState 的更新。
 *
 */
suspend fun ChatUiStateCollector(listState: LazyListState, chatUiState: StateViewModel) {
    snapshotFlow { listState.firstVisibleItemIndex }
        .collect{
            chatUiState.updateState(it)
        }
}
