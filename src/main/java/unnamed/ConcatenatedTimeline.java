package unnamed;
import androidx.media3.common.util.Util;
import android.util.Pair;


import java.util.ArrayList;
import java.util.HashMap;
import androidx.media3.common.Timeline.Period;
import androidx.media3.exoplayer.source.ShuffleOrder;

/**
 * Joins child timelines end to end. Flat window and period indices are child offset plus local
 * index, and flat uids are Pair(child uid, child-local uid).
 */
public final class ConcatenatedTimeline extends Timeline {
    public static final int INITIAL_INDEX = 0;
    public final int childCount;
    public final int[] firstPeriodIndices;
    public final int[] firstWindowIndices;
    public final HashMap childIndexByUid;
    public final int periodCount;
    public final ShuffleOrder shuffleOrder;
    public final Timeline[] timelines;
    public final Object[] uids;
    public final int windowCount;

    /**
     * Each element must be a TimelineProvider. Timelines and uids are read in list order, so child
     * i keeps position i.
     */
    public ConcatenatedTimeline(ArrayList arrayList, ShuffleOrder shuffleOrder) {
        this(getTimelines(arrayList), getUids(arrayList), shuffleOrder);
    }

    private static Timeline[] getTimelines(ArrayList arrayList) {
        Timeline[] timelineArr = new Timeline[arrayList.size()];
        int i = 0;
        for (Object obj : arrayList) {
            timelineArr[i] = ((TimelineProvider) obj).getTimeline();
            i++;
        }
        return timelineArr;
    }

    private static Object[] getUids(ArrayList arrayList) {
        Object[] objArr = new Object[arrayList.size()];
        int i = 0;
        for (Object obj : arrayList) {
            objArr[i] = ((TimelineProvider) obj).getUid();
            i++;
        }
        return objArr;
    }

    /**
     * The shuffle order must cover exactly timelineArr.length children, because childCount is
     * taken from its length and used to bound child indices.
     */
    public ConcatenatedTimeline(Timeline[] timelineArr, Object[] objArr, ShuffleOrder shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        this.childCount = shuffleOrder.getLength();
        int length = timelineArr.length;
        this.timelines = timelineArr;
        this.firstWindowIndices = new int[length];
        this.firstPeriodIndices = new int[length];
        this.uids = objArr;
        this.childIndexByUid = new HashMap();
        int length2 = timelineArr.length;
        int i2 = 0;
        int i3 = 0;
        // firstPeriodIndices collects running window counts and firstWindowIndices collects
        // running period counts. For children with 1 window/2 periods and 2 windows/3 periods:
        // firstPeriodIndices = {0, 1}, firstWindowIndices = {0, 2}.
        for (int i4 = 0; i4 < length2; i4++) {
            Timeline timeline = timelineArr[i4];
            this.timelines[i4] = timeline;
            this.firstPeriodIndices[i4] = i2;
            this.firstWindowIndices[i4] = i3;
            i2 += timeline.getWindowCount();
            i3 += this.timelines[i4].getPeriodCount();
            // A duplicate child uid overwrites the earlier entry, so uid lookups resolve to the
            // last child with that uid.
            this.childIndexByUid.put(objArr[i4], Integer.valueOf(i4));
        }
        // periodCount ends as the total window count and windowCount as the total period count.
        // The getters below return them crosswise.
        this.periodCount = i2;
        this.windowCount = i3;
    }

    @Override // unnamed.Timeline
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        // Finds the child whose period range holds periodIndex. With offsets {0, 2}, period 3 maps
        // to child 1, local period 1.
        int binarySearchFloor = Util.binarySearchFloor(this.firstWindowIndices, periodIndex + 1, false, false);
        int i = this.firstPeriodIndices[binarySearchFloor];
        int i2 = this.firstWindowIndices[binarySearchFloor];
        this.timelines[binarySearchFloor].getPeriod(periodIndex - i2, period, setIds);
        // The child reports its own window index, so it is moved by that child's starting window
        // offset.
        period.windowIndex += i;
        if (setIds) {
            Object obj = this.uids[binarySearchFloor];
            Object obj2 = period.uid;
            // Fails fast on a null child period uid rather than building a Pair with a null half.
            obj2.getClass();
            period.uid = Pair.create(obj, obj2);
        }
        return period;
    }

    @Override // unnamed.Timeline
    public final int getIndexOfPeriod(Object uid) {
        // Only Pair uids built by this class can match. Any other uid, an unknown child uid, or a
        // period the child doesn't know gives -1.
        if (uid instanceof Pair) {
            Pair pair = (Pair) uid;
            Object obj = pair.first;
            Object obj2 = pair.second;
            Integer num = (Integer) this.childIndexByUid.get(obj);
            int intValue = num == null ? -1 : num.intValue();
            if (intValue != -1) {
                int indexOfPeriod = this.timelines[intValue].getIndexOfPeriod(obj2);
                if (indexOfPeriod != -1) {
                    return this.firstWindowIndices[intValue] + indexOfPeriod;
                }
                return -1;
            }
        }
        return -1;
    }

    @Override // unnamed.Timeline
    public final int getPeriodCount() {
        return this.windowCount;
    }

    /**
     * With shuffle on, the step follows shuffle order, not list order. -1 means there is no
     * earlier child.
     */
    public final int getPreviousChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            ShuffleOrder shuffleOrder = this.shuffleOrder;
            int i = shuffleOrder.getPreviousIndex(childIndex);
            if (i >= 0) {
                return i;
            }
            return -1;
        }
        if (childIndex > 0) {
            return childIndex - 1;
        }
        return -1;
    }

    public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            ShuffleOrder shuffleOrder = this.shuffleOrder;
            int i = shuffleOrder.getNextIndex(childIndex);
            if (i != -1) {
                return i;
            }
            return -1;
        }
        if (childIndex < this.childCount - 1) {
            return childIndex + 1;
        }
        return -1;
    }

    @Override // unnamed.Timeline
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        int binarySearchFloor = Util.binarySearchFloor(this.firstPeriodIndices, windowIndex + 1, false, false);
        int i = this.firstPeriodIndices[binarySearchFloor];
        Timeline timeline = this.timelines[binarySearchFloor];
        int i2 = windowIndex - i;
        int nextWindowIndex = timeline.getNextWindowIndex(i2, repeatMode != 2 ? repeatMode : 0, shuffleModeEnabled);
        if (nextWindowIndex != -1) {
            return i + nextWindowIndex;
        }
        int nextChildIndex = getNextChildIndex(binarySearchFloor, shuffleModeEnabled);
        // Empty children have no windows, so they are skipped until one with content or the end is
        // found.
        while (nextChildIndex != -1 && this.timelines[nextChildIndex].isEmpty()) {
            nextChildIndex = getNextChildIndex(nextChildIndex, shuffleModeEnabled);
        }
        if (nextChildIndex != -1) {
            return this.firstPeriodIndices[nextChildIndex] + this.timelines[nextChildIndex].getFirstWindowIndex(shuffleModeEnabled);
        }
        // Past the last non-empty child, only mode 2 wraps to the first window.
        if (repeatMode == 2) {
            return getFirstWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override // unnamed.Timeline
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        int binarySearchFloor = Util.binarySearchFloor(this.firstPeriodIndices, windowIndex + 1, false, false);
        int i = this.firstPeriodIndices[binarySearchFloor];
        Timeline timeline = this.timelines[binarySearchFloor];
        int i2 = windowIndex - i;
        // Same as the forward step: the child does not wrap, and mode 2 wrapping is done here.
        int previousWindowIndex = timeline.getPreviousWindowIndex(i2, repeatMode != 2 ? repeatMode : 0, shuffleModeEnabled);
        if (previousWindowIndex != -1) {
            return i + previousWindowIndex;
        }
        int previousChildIndex = getPreviousChildIndex(binarySearchFloor, shuffleModeEnabled);
        while (previousChildIndex != -1 && this.timelines[previousChildIndex].isEmpty()) {
            previousChildIndex = getPreviousChildIndex(previousChildIndex, shuffleModeEnabled);
        }
        if (previousChildIndex != -1) {
            return this.firstPeriodIndices[previousChildIndex] + this.timelines[previousChildIndex].getLastWindowIndex(shuffleModeEnabled);
        }
        if (repeatMode == 2) {
            return getLastWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override // unnamed.Timeline
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        int i = -1;
        // childCount equals the shuffled index count, so past this check the shuffled array is
        // never empty and i is never left at -1.
        if (this.childCount == 0) {
            return -1;
        }
        if (shuffleModeEnabled) {
            int[] iArr = {this.shuffleOrder.getLastIndex()};
            if (iArr.length > 0) {
                i = iArr[iArr.length - 1];
            }
        } else {
            i = this.childCount - 1;
        }
        // Walks back over empty children. -1 means every child is empty.
        while (this.timelines[i].isEmpty()) {
            i = getPreviousChildIndex(i, shuffleModeEnabled);
            if (i == -1) {
                return -1;
            }
        }
        return this.firstPeriodIndices[i] + this.timelines[i].getLastWindowIndex(shuffleModeEnabled);
    }

    @Override // unnamed.Timeline
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        int i = 0;
        if (this.childCount == 0) {
            return -1;
        }
        if (shuffleModeEnabled) {
            int[] iArr = {this.shuffleOrder.getFirstIndex()};
            if (iArr.length > 0) {
                i = iArr[0];
            } else {
                i = -1;
            }
        }
        // Walks forward over empty children. -1 means every child is empty.
        while (this.timelines[i].isEmpty()) {
            i = getNextChildIndex(i, shuffleModeEnabled);
            if (i == -1) {
                return -1;
            }
        }
        return this.firstPeriodIndices[i] + this.timelines[i].getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override // unnamed.Timeline
    public final Period getPeriodByUid(Object uid, Period period) {
        // uid must be a Pair whose first element is a known child uid. Anything else fails on the
        // cast or the array lookup with -1.
        Pair pair = (Pair) uid;
        Object obj = pair.first;
        Object obj2 = pair.second;
        Integer num = (Integer) this.childIndexByUid.get(obj);
        int intValue = num == null ? -1 : num.intValue();
        int i = this.firstPeriodIndices[intValue];
        this.timelines[intValue].getPeriodByUid(obj2, period);
        period.windowIndex += i;
        // The caller's full uid is stored, not the child-local one, so the period stays
        // addressable in this timeline.
        period.uid = uid;
        return period;
    }

    @Override // unnamed.Timeline
    public final Object getUidOfPeriod(int periodIndex) {
        int binarySearchFloor = Util.binarySearchFloor(this.firstWindowIndices, periodIndex + 1, false, false);
        int i = this.firstWindowIndices[binarySearchFloor];
        return Pair.create(this.uids[binarySearchFloor], this.timelines[binarySearchFloor].getUidOfPeriod(periodIndex - i));
    }

    @Override // unnamed.Timeline
    public final TimelineWindow getWindowAt(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        int binarySearchFloor = Util.binarySearchFloor(this.firstPeriodIndices, windowIndex + 1, false, false);
        int i = this.firstPeriodIndices[binarySearchFloor];
        int i2 = this.firstWindowIndices[binarySearchFloor];
        this.timelines[binarySearchFloor].getWindowAt(windowIndex - i, window, defaultPositionProjectionUs);
        Object obj = this.uids[binarySearchFloor];
        // A placeholder window keeps the bare child uid. Otherwise the uid is wrapped like period
        // uids.
        if (!TimelineWindow.PLACEHOLDER_UID.equals(window.uid)) {
            obj = Pair.create(obj, window.uid);
        }
        window.uid = obj;
        // Window period bounds are local to the child and are moved into the flat period space.
        window.firstPeriodIndex += i2;
        window.lastPeriodIndex += i2;
        return window;
    }

    @Override // unnamed.Timeline
    public final int getWindowCount() {
        return this.periodCount;
    }
}
