package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.LayoutNode;

/**
 * Plain stand-in for the internals of Compose's lazy list state (not reachable from app code) that the app's copied
 * list scroll code drives (MultiActionFunction's lazy-list drag case, which nothing constructs); only the members it
 * uses, as IntOwner is for the pager. It scrolls in neither direction, applies no measure result and prefetches
 * nothing; the scroll bookkeeping fields hold what they are given.
 */
public class LazyListScrollState {
    public float pendingScroll;
    public boolean hasLookahead;
    public final MutableState layoutInfoState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState measurementTrigger = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
    public LazyMeasureResult premeasuredResult;
    public LayoutNode remeasurement;

    public boolean canScrollBackward() {
        return false;
    }

    public boolean canScrollForward() {
        return false;
    }

    public void applyMeasureResult(LazyMeasureResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
    }

    public void notifyPrefetch(float delta, LazyMeasureResult layoutInfo) {
    }
}
