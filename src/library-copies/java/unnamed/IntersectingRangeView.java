/*
 * Presents size consecutive ranges from ranges, starting at fromIndex, clipped to a target range.
 * Only the first and last entries are intersected with it, and inner entries are returned as
 * stored.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Range;

public class IntersectingRangeView
    extends ImmutableList {
    final int fromIndex;
    final Range range;
    final int size;
    final com.google.common.collect.ue26 ranges;

    public IntersectingRangeView(com.google.common.collect.ue26 rangeList, int size, int fromIndex, Range range) {
        this.size = size;
        this.fromIndex = fromIndex;
        this.range = range;
        this.ranges = rangeList;
    }

    @Override
    public Range get(int index) {
        Preconditions4.checkIndex(index, this.size);
        // 首尾两个区间需与目标区间求交
        if (index == 0 || index == this.size - 1) {
            // With size 3, indexes 0 and 2 are intersected and index 1 is returned as is; with
            // size 1 the single entry is intersected.
            return ((Range) this.ranges.อ.get(index + this.fromIndex)).intersection(this.range);
        }
        Range element = (Range) this.ranges.อ.get(index + this.fromIndex);
        return element;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
