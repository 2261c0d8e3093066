/*
 * Builds a TimelineSegment for an edge event's range out of the child segments already built,
 * filling any gaps between them with segments fetched from the ChatSyncState data. When the
 * callback is a FullRangeAction with fullRange set, the children are ignored and the whole range
 * is fetched in one call. Otherwise the gap segments and child nodes are collected in order and
 * passed with the callback to buildChain. attachChildren only null-checks the event.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TimelineLayout extends EmojiPickerBase {
    @Override // unnamed.EmojiPickerBase
    public final TimelineSegment createNode(EdgeEvent edgeEvent, List list, boolean z) {
        SegmentType segmentType = CharsetUtils.SEGMENT_TYPE;
        ChatSyncState chatSyncState = (ChatSyncState) this.data;
        list.getClass();
        ActionWrapper segment = edgeEvent.segment;
        ActionCallback actionCallback = segment.callback;
        IndexedIterable range = segment.range;
        int i = range.start;
        int i2 = range.end;
        if ((actionCallback instanceof FullRangeAction) && ((FullRangeAction) actionCallback).fullRange) {
            List list2 = chatSyncState.getSegments(actionCallback, i, i2);
            return new TimelineSegment((PagedSource) CollectionUtils2.toGroup(list2), i, i2);
        }
        ArrayList arrayList = new ArrayList(list.size());
        TimelineSegment timelineSegment2 = (TimelineSegment) CollectionUtils2.firstOrNull(list);
        // Example: range [0,10) with children [2,4) and [6,10) fetches the gaps [0,2) and [4,6)
        // around the two child nodes, with no trailing gap because the last end equals 10. With no
        // children, the leading gap is the whole range.
        int i3;
        if (timelineSegment2 != null) {
            i3 = timelineSegment2.start;
        } else {
            i3 = i2;
        }
        if (i != i3) {
            arrayList.addAll(chatSyncState.getSegments(segmentType, i, i3));
        }
        int size = list.size();
        for (int i4 = 1; i4 < size; i4++) {
            TimelineSegment timelineSegment3 = (TimelineSegment) list.get(i4 - 1);
            TimelineSegment timelineSegment4 = (TimelineSegment) list.get(i4);
            arrayList.add(timelineSegment3.node);
            int i5 = timelineSegment3.end;
            int i6 = timelineSegment4.start;
            if (i5 != i6) {
                arrayList.addAll(chatSyncState.getSegments(segmentType, i5, i6));
            }
        }
        // The last child is added here because the loop adds each child only before its successor.
        if (!list.isEmpty()) {
            arrayList.add(((TimelineSegment) CollectionUtils2.lastOrNull(list)).node);
            int i7 = ((TimelineSegment) CollectionUtils2.lastOrNull(list)).end;
            if (i7 != i2) {
                arrayList.addAll(chatSyncState.getSegments(segmentType, i7, i2));
            }
        }
        ChainedGroup chainedGroup = chatSyncState.buildChain(actionCallback, arrayList);
        return new TimelineSegment(chainedGroup, i, i2);
    }

    @Override // unnamed.EmojiPickerBase
    public final void attachChildren(EdgeEvent edgeEvent, List list) {
        edgeEvent.getClass();
    }

    public TimelineLayout(Object obj, int i) {
        super(obj, i);
    }
}
