/*
 * Implements the file action handler with no effect. Each file operation returns Unit at once
 * without touching its arguments, the selection is always an empty list, and progress is a fresh
 * LiveData holding false.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;

public final class NoOpFeatureAction extends FileActionHandler {
    @Override // unnamed.FileActionHandler
    public final Object deleteFiles(FragmentActivity fragmentActivity, List list, Continuation continuation2) {
        // Returns a value directly and never uses the continuation, so the caller gets its result
        // at once.
        return UnitMarker.UNIT;
    }

    @Override // unnamed.FileActionHandler
    public final MutableLiveData<Boolean> getProgressState() {
        // Each call builds a new LiveData, so two callers never share one progress object.
        return new MutableLiveData<>(false);
    }

    @Override // unnamed.FileActionHandler
    public final List getSelectedItems() {
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.FileActionHandler
    public final boolean isSelectionMode() {
        // Reports selection mode as true, even though getSelectedItems always returns an empty
        // list.
        return true;
    }

    @Override // unnamed.FileActionHandler
    public final Object moveFiles(FragmentActivity fragmentActivity, IndexedListItem indexedListItem, List list, Continuation continuation2) {
        return UnitMarker.UNIT;
    }

    @Override // unnamed.FileActionHandler
    public final Object renameFile(FragmentActivity fragmentActivity, StandbyFile standbyFile, Continuation suspendLambda2) {
        return UnitMarker.UNIT;
    }

    @Override // unnamed.FileActionHandler
    public final Object shareFiles(FragmentActivity fragmentActivity, List list, Continuation suspendLambda2) {
        return UnitMarker.UNIT;
    }
}
