package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Holds UI state for one screen, as Compose snapshot state and LiveData.
 */
public final class StateViewModel {
    public int currentIndex;
    public int lastIndex;
    /**
     * Snapshot list, so Compose readers recompose when items are added.
     */
    public final SnapshotStateList items = new SnapshotStateList<>();
    // same list as items
    public final SnapshotStateList itemList = items;
    public final MutableState currentItem = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    // same state as currentItem
    public final State currentItemState = currentItem;
    /**
     * The starting hint is an empty text value.
     */
    public final MutableState sampleState = SnapshotStateKt.mutableStateOf(TextFieldValues.textFieldValue("", 0), SnapshotStateKt.structuralEqualityPolicy());
    public final State itemCount = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableLiveData isLoading = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData loadErrors = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData dialogEvents = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData statusEvents = new MutableLiveData<>(Boolean.FALSE);
    public LiveData bannerLiveData = new MutableLiveData<>(null);
    public final MutableLiveData isRefreshing = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData isSubmitting = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData mediaEvents = new MutableLiveData<>();
    public final MutableLiveData errorMessage = new MutableLiveData<>();
    /**
     * These flags start true. The flags below that start false are set explicitly.
     */
    public final MutableState isOnline = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isExpanded = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState hasPrevious = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState hasNext = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState errorMessages = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState hasError = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isMuted = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isPlaying = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isRetryEnabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableIntState failures = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState isReady = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableIntState retryCount = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState isNetworkAvailable = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isDataLoaded = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isAutoRotateEnabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isScrollEnabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isSyncing = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableLiveData isSending = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData isGenerating = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData inputEnabled = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData isRecording = new MutableLiveData<>(Boolean.FALSE);
    public final MutableState showOption = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState searchEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState thinkingEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableLiveData totalWords = new MutableLiveData<>(0);
    public final MutableState allowedFileTypes = SnapshotStateKt.mutableStateOf(java.util.Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState itemLayout = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** Whether an answer's action row (ShowAdsAction) shows read-aloud, and translate: on, as the post list's row has them. */
    public final MutableLiveData isFocused = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData isPinned = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData draftState = new MutableLiveData<>();
    public final MutableState showPageIndicator = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    /** The page the reader shows, drawn in the title bar's page badge while showPageIndicator is on. */
    public final MutableIntState pageIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState showActionButton = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState actionButtonEnabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState showLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Bound to the main looper, so posted work always runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Static helper that wraps the config in a ServiceHolder3 and appends it to the snapshot list.
     */
    public static void addItem(AdConfig3 adConfig3, StateViewModel stateViewModel) {
        stateViewModel.items.add(new ServiceHolder3(adConfig3));
    }

    public final void setHint(TextFieldValue textFieldValueHolder) {
        sampleState.setValue(textFieldValueHolder);
    }

    public final void postToMain(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /**
     * Defers the update to the main thread through a ViewModelTask, tag 0.
     */
    public final void postItem(AdConfig3 adConfig3) {
        postToMain(new ViewModelTask(this, adConfig3, 0));
    }

    /**
     * Called with each new first visible index of the chat list (ChatUiStateCollector): the index
     * seen before moves to lastIndex and the new one becomes currentIndex.
     */
    public final void updateState(Object firstVisibleIndex) {
        lastIndex = currentIndex;
        currentIndex = ((Number) firstVisibleIndex).intValue();
    }

    // The chat session's names for this state: AbstractChatViewModel.uiState is this StateViewModel (first commit),
    // and the session and its blocks read and write it under these names. Where a name is another name of a member
    // above, it is the same object, as itemList is items.
    public final MutableLiveData<String> titleLive = new MutableLiveData<>(null);
    // same LiveData as titleLive: the chat's name, under the first commit's name (the rename dialog reads it)
    public final MutableLiveData<String> messageEvents = titleLive;
    // same LiveData as titleLive: the chat's name as the rename (ChatViewModel2.sendMessage) sets it and naming reads it
    public final MutableLiveData<String> textLive = titleLive;
    /** The chat's record (a ChatRecord), or null. */
    public final MutableLiveData recordLive = new MutableLiveData<>(null);
    public final MutableLiveData<Boolean> preparingLive = new MutableLiveData<>(Boolean.FALSE);
    // same LiveData as isGenerating
    public final MutableLiveData<Boolean> generatingLive = isGenerating;
    /** True while an input optimization (ChatExtension.submitText) runs. */
    public final MutableLiveData<Boolean> feedbackSent = new MutableLiveData<>(Boolean.FALSE);
    // same LiveData as inputEnabled
    public final MutableLiveData<Boolean> inputEnabledLive = inputEnabled;
    public final MutableLiveData<Boolean> historyLoadingLive = new MutableLiveData<>(Boolean.FALSE);
    /** Whether the chat screen shows its input panel (UiComponentsKt.ContentLayout): once the session is ready. */
    public final MutableState inputPanelShown = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableLiveData<Boolean> ready = new MutableLiveData<Boolean>(Boolean.FALSE) {
        @Override
        public void setValue(Boolean value) {
            super.setValue(value);
            inputPanelShown.setValue(value);
        }
    };
    // same state as thinkingEnabled: the input bar's thinking chip (ViewModelAction kind 1), read when sending
    public final MutableState<Boolean> deepThinkEnabled = thinkingEnabled;
    // same state as searchEnabled: the input bar's web search chip (ViewModelAction kind 0), read when sending
    public final MutableState<Boolean> webSearchEnabled = searchEnabled;
    // same state as allowedFileTypes: the MIME types the file picker offers
    public final MutableState<java.util.List<String>> allowedMimeTypes = allowedFileTypes;
    /** Whether files may be sent without a prompt. */
    public final MutableStateFlow<Boolean> allowEmptyPrompt = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> sendEnabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public LiveData<?> busyState;
    // same state as sampleState: the input field's text
    public final MutableState<TextFieldValue> inputState = sampleState;
    public final SnapshotStateList<ChatEntry> entries = new SnapshotStateList<>();
    private final MutableSharedFlow<Object> eventFlow = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);
    /** One-off events for the screen (an error to show, a debug line). */
    public final SharedFlow<Object> events = eventFlow;
    /** Whether attachments may be added. */
    public final MutableState<Boolean> isVisible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    /** The media folders (MediaFolder) the file picker opens in. */
    public final MutableLiveData selectedItem = new MutableLiveData<>(java.util.Collections.emptyList());
    /** Whether the template offers the thinking option (null in a file chat). */
    public final MutableLiveData<Boolean> isHighlighted = new MutableLiveData<>(null);
    /** Whether the template's model thinks (null in a file chat). */
    public final MutableLiveData<Boolean> isArchived = new MutableLiveData<>(null);
    /** Whether the user has no premium (the chat's start sets it): the title bar's ad slot shows while it holds. */
    public final MutableLiveData<Boolean> isEnabled = new MutableLiveData<Boolean>(Boolean.TRUE) {
        @Override
        public void setValue(Boolean value) {
            super.setValue(value);
            showLoading.setValue(value);
        }
    };
    /** Set while a suggested question is being sent. */
    public final MutableLiveData<Boolean> isSaving = new MutableLiveData<>(Boolean.FALSE);
    /** The longest input the field takes; the session sets it. */
    public final MutableStateFlow<Integer> pageIndexValue = StateFlowKt.MutableStateFlow(0);
    /** Screen flags a chat session sets when it opens; the chat screen reads canGoForward for the upgrade tag. */
    public final MutableState<Boolean> isDragging = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> isChecked = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> isConnected = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> canGoForward = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> isDismissed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> canGoBack = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** The pending navigation event; the chat screen shows the upgrade tag only while one is pending. */
    public final MutableLiveData<ResultHolder3> navigationEvents = new MutableLiveData<>(null);
    // same list as items: the chat list's items, each wrapped (ServiceHolder3)
    public final SnapshotStateList<ServiceHolder3> itemsView = items;

    public final void setInputText(TextFieldValue value) {
        setHint(value);
    }

    /**
     * Shows a changed entry in the chat list (items): the session sets it (AbstractChatViewModel), as the list's
     * pages are made from entries there.
     */
    public kotlin.jvm.functions.Function1<ChatEntry, kotlin.Unit> entryShown;

    /** Puts the changed entry in place of the shown entry with the same id (nothing if none). */
    public final void update(ChatEntry entry) {
        for (int index = 0; index < entries.size(); index++) {
            if (java.util.Objects.equals(entries.get(index).getId(), entry.getId())) {
                entries.set(index, entry);
                if (entryShown != null) {
                    entryShown.invoke(entry);
                }
                return;
            }
        }
    }

    /** Adds the item, or puts it in place of the shown item with the same key. */
    public final void addMessage(AdConfig3 item) {
        for (int index = 0; index < itemsView.size(); index++) {
            if (java.util.Objects.equals(itemsView.get(index).host.key, item.key)) {
                itemsView.set(index, new ServiceHolder3(item));
                return;
            }
        }
        itemsView.add(new ServiceHolder3(item));
    }

    /** addMessage from any thread: the item is added on the main thread. */
    public final void postAddItem(AdConfig3 item) {
        postToMain(() -> addMessage(item));
    }

    /**
     * Sends a one-off event (an error to show, a debug line) to the screen; a row of the chat list (the error of a
     * failed action, ErrorCodeMapper, which the list shows with its retry) joins the list, and a debug line
     * (AbstractChatViewModel.debugLog) joins it as its ErrorBlock row.
     */
    public final void emit(Object event) {
        if (event instanceof AdConfig3) {
            postAddItem((AdConfig3) event);
        } else if (event instanceof DebugMessage) {
            postAddItem(new ErrorBlock(((DebugMessage) event).getText()));
        }
        eventFlow.tryEmit(event);
    }
}
