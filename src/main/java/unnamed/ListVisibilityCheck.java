package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.collections.CollectionsKt;

public final class ListVisibilityCheck implements Function0 {
    public final List items;
    public final boolean flag;
    public final LazyListState trackState;
    public final float threshold;

    public ListVisibilityCheck(List list, boolean z, LazyListState ts, float f) {
        items = list;
        flag = z;
        trackState = ts;
        threshold = f;
    }

    @Override
    public final Object invoke() {
        int n;
        List list = items;
        boolean z = false;
        if (list != null && list.isEmpty()) {
            n = 0;
        } else {
            // Count the entries whose service is a NamedSlotNode or a ChatState
            Iterator iterator = list.iterator();
            // Only entries whose service is a NamedSlotNode or ChatState are counted.
            n = 0;
            while (iterator.hasNext()) {
                Object service = ((ServiceHolder3) iterator.next()).host;
                // Incrementing past the largest int wraps to a negative count, which is reported
                // as an overflow instead.
                if ((service instanceof NamedSlotNode || service instanceof ChatState) && ++n < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Fewer than three matching entries always gives false, whatever the scroll state.
        if (n >= 3) {
            if (flag) {
                if (trackState.getFirstVisibleItemIndex() != 0 || trackState.getFirstVisibleItemScrollOffset() > threshold) {
                    z = true;
                }
            } else {
                // With flag off, the last visible item decides the result; if no item is visible,
                // the result stays false.
                LazyListItemInfo measured = (LazyListItemInfo) CollectionsKt.lastOrNull(trackState.getLayoutInfo().getVisibleItemsInfo());
                if (measured != null) {
                    // The viewport's end offset is the end position, and threshold is added to it.
                    if (measured.getIndex() < CollectionsKt.getLastIndex(list)
                            || measured.getOffset() + measured.getSize() > trackState.getLayoutInfo().getViewportEndOffset() + threshold) {
                        z = true;
                    }
                }
            }
        }
        return z;
    }
}
