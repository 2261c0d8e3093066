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
    public final MutableState inputPanelShown = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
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
    public final MutableLiveData isFocused = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData isPinned = new MutableLiveData<>(Boolean.FALSE);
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
}
