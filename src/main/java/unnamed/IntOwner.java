package unnamed;

import androidx.compose.foundation.pager.PagerMeasureResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.LayoutNode;

/**
 * Plain stand-in for the internals of Compose's pager state (not reachable from app code) that the app's copied
 * pager scroll code drives; only the members it uses. It scrolls in neither direction, applies no measure result
 * and prefetches nothing; the scroll bookkeeping fields hold what they are given.
 */
public class IntOwner {
    public float pendingScroll;
    public boolean scrolling;
    public boolean hasLookahead;
    public final MutableState layoutInfoState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState measurementTrigger = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
    public PagerMeasureResult premeasuredResult;
    public LayoutNode remeasurement;

    public boolean canScrollBackward() {
        return false;
    }

    public boolean canScrollForward() {
        return false;
    }

    public void applyMeasureResult(PagerMeasureResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
    }

    public void notifyPrefetch(float delta, PagerMeasureResult layoutInfo) {
    }

    public PagerMeasureResult currentLayout() {
        return (PagerMeasureResult) this.layoutInfoState.getValue();
    }
}
