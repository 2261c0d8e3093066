package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * UI state of a chat screen (AbstractChatViewModel.uiState): the title and record shown, the
 * busy flags, the input field, the chat entries, and one-off events (errors, debug lines).
 */
class ChatUiState {

    val titleLive: MutableLiveData<String?> = MutableLiveData(null)

    val textLive: MutableLiveData<String?> = MutableLiveData(null)

    val recordLive: MutableLiveData<ChatRecord?> = MutableLiveData(null)

    val preparingLive: MutableLiveData<Boolean> = MutableLiveData(false)

    val generatingLive: MutableLiveData<Boolean> = MutableLiveData(false)

    /** True while an input optimization (ChatExtension.submitText) runs. */
    val feedbackSent: MutableLiveData<Boolean> = MutableLiveData(false)

    val inputEnabledLive: MutableLiveData<Boolean> = MutableLiveData(true)

    val historyLoadingLive: MutableLiveData<Boolean> = MutableLiveData(false)

    val ready: MutableLiveData<Boolean> = MutableLiveData(false)

    /** Set when a send found no uploaded file to send (ActionObserver). */
    @JvmField
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    val deepThinkEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    val webSearchEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    /** The MIME types the file picker offers; the view model sets them. */
    val allowedMimeTypes: MutableLiveData<List<String>> = MutableLiveData(emptyList())

    /** Whether files may be sent without a prompt. */
    val allowEmptyPrompt: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val sendEnabled: MutableStateFlow<Boolean> = MutableStateFlow(true)

    val retryCount: MutableIntState = mutableIntStateOf(0)

    var busyState: LiveData<*>? = null

    val inputState: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue(""))

    val entries: SnapshotStateList<ChatEntry> = SnapshotStateList()

    private val eventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    val events: SharedFlow<Any> = eventFlow

    /** Screen flags set from the chat's arguments and template (ChatViewModel2.openChatActivity). */
    val draftState: MutableLiveData<Any?> = MutableLiveData(null)

    val isExpanded: MutableLiveData<Boolean> = MutableLiveData(true)

    /** Whether attachments may be added. */
    val isVisible: MutableLiveData<Boolean> = MutableLiveData(true)

    /** The media folders the file picker opens in. */
    val selectedItem: MutableLiveData<List<MediaFolder>> = MutableLiveData(MediaFolder.EMPTY)

    /** Whether the template offers the thinking option (null in a file chat). */
    val isHighlighted: MutableLiveData<Boolean?> = MutableLiveData(null)

    /** Whether the template's model thinks (null in a file chat). */
    val isArchived: MutableLiveData<Boolean?> = MutableLiveData(null)

    val isEnabled: MutableLiveData<Boolean> = MutableLiveData(true)

    /** Set while a suggested question is being sent. */
    val isSaving: MutableLiveData<Boolean> = MutableLiveData(false)

    /** The longest input the field takes; the view model sets it. */
    val pageIndexValue: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * Screen flags that a chat view model sets when it opens (GeminiSettingsViewModel.openChatActivity,
     * requestChatTitle); the chat screen reads canGoForward for the upgrade tag (AbstractChatFragment).
     */
    @JvmField val isDragging: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val isChecked: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val isSubmitting: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val isPlaying: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val isConnected: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val canGoForward: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val isDismissed: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val canGoBack: MutableState<Boolean> = mutableStateOf(false)

    /**
     * The pending navigation event the chat screen observes (AbstractChatFragment.ComposeChatList):
     * the upgrade tag shows only while one is pending; null when none is.
     */
    @JvmField val navigationEvents: MutableLiveData<ResultHolder3?> = MutableLiveData(null)

    /** The list items shown besides the messages (tips, the free-plan entry, hints). */
    val items: SnapshotStateList<AdConfig3> = SnapshotStateList()

    /**
     * The same items as the chat list shows them, each wrapped (ServiceHolder3), in the same order; addMessage keeps
     * it in step with [items] (AbstractChatFragment counts the text messages in it).
     */
    @JvmField
    val itemsView: SnapshotStateList<ServiceHolder3> = SnapshotStateList()

    private val mainHandler = Handler(Looper.getMainLooper())

    fun postToMain(task: Runnable) {
        mainHandler.post(task)
    }

    fun setInputText(value: TextFieldValue) {
        inputState.value = value
    }

    /** Puts the changed entry in place of the shown entry with the same id (nothing if none). */
    fun update(entry: ChatEntry) {
        val index = entries.indexOfFirst { it.id == entry.id }
        if (index >= 0) {
            entries[index] = entry
        }
    }

    /** Adds the item, or puts it in place of the shown item with the same key. */
    fun addMessage(item: AdConfig3) {
        val index = items.indexOfFirst { it.key == item.key }
        if (index >= 0) {
            items[index] = item
            itemsView[index] = ServiceHolder3(item)
        } else {
            items.add(item)
            itemsView.add(ServiceHolder3(item))
        }
    }

    /** addMessage from any thread: the item is added on the main thread. */
    fun postAddItem(item: AdConfig3) {
        postToMain { addMessage(item) }
    }

    /** Sends a one-off event (an error to show, a debug line) to the screen. */
    fun emit(event: Any) {
        eventFlow.tryEmit(event)
    }
}

/** Posts value to a chat-state LiveData (AbstractChatViewModel.postValue). */
fun LiveData<*>.setLiveDataValue(value: Any?) = AbstractChatViewModel.postValue(this, value)
