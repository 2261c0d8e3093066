package unnamed

import androidx.lifecycle.LiveData

/**
 * The chat session's UI state (AbstractChatViewModel.uiState) is StateViewModel, as in the first commit; the
 * session's files also call it ChatUiState (SwitchingObserver; ChatUiStateCollector's "ChatUIState").
 */
typealias ChatUiState = StateViewModel

/** Posts value to a chat-state LiveData (AbstractChatViewModel.postValue). */
fun LiveData<*>.setLiveDataValue(value: Any?) = AbstractChatViewModel.postValue(this, value)
