/*
 * File action handler whose actions do nothing: share, delete, move and rename each return UNIT at
 * once without touching the activity or the files. It reports no selection mode and an empty
 * selection. Its progress state starts at false, and this class does not change it.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class ChatPlugin extends FileActionHandler {
    public final EmptyList emptyItems = EmptyList.INSTANCE;
    public final MutableLiveData progressState;

    public ChatPlugin() {
        new MutableLiveData<>();
        // Starts at false, so observers see no progress until another holder of this LiveData
        // posts a value.
        this.progressState = new MutableLiveData<>(Boolean.FALSE);
    }

    @Override
    public final Object shareFiles(FragmentActivity activity, List list, SuspendLambda2 continuationImpl) {
        return UnitMarker.UNIT;
    }

    @Override
    public final Object deleteFiles(FragmentActivity activity, List list, Continuation2 continuation) {
        return UnitMarker.UNIT;
    }

    @Override
    public final MutableLiveData getProgressState() {
        return this.progressState;
    }

    @Override
    public final boolean isSelectionMode() {
        return false;
    }

    @Override
    public final List getSelectedItems() {
        // Returns the shared EmptyList instance instead of allocating a new list on each call.
        return this.emptyItems;
    }

    @Override
    public final Object moveFiles(FragmentActivity activity, IndexedListItem indexedListItem, List list, Continuation2 continuation) {
        return UnitMarker.UNIT;
    }

    @Override
    public final Object renameFile(FragmentActivity activity, StandbyFile standbyFile, SuspendLambda2 continuationImpl) {
        return UnitMarker.UNIT;
    }
}
