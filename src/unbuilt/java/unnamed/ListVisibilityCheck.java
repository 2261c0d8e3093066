package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;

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
                ServiceBase service = ((ServiceHolder3) iterator.next()).service;
                // Incrementing past the largest int wraps to a negative count, which is reported
                // as an overflow instead.
                if ((service instanceof NamedSlotNode || service instanceof ChatState) && ++n < 0) {
                    ListFactory.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Fewer than three matching entries always gives false, whatever the scroll state.
        if (n >= 3) {
            if (flag) {
                if (trackState.scrollState.size() != 0 || trackState.scrollState.getOffset() > threshold) {
                    z = true;
                }
            } else {
                // With flag off, the item found by the layout key decides the result; if no item
                // is found, the result stays false.
                MeasuredItemList measured = (MeasuredItemList) CollectionUtils2.findByKey(trackState.layoutInfo().key);
                if (measured != null) {
                    // Only the low 32 bits of viewportEnd() are used as the end position, and
                    // threshold is added to it.
                    if (measured.index < ListFactory.sizeOf(list)
                            || measured.currentPosition + measured.mainAxisSize > (int) (trackState.layoutInfo().viewportEnd() & 0xffffffffL) + threshold) {
                        z = true;
                    }
                }
            }
        }
        return z;
    }
}
