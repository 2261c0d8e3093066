/*
 * Exposes, as snapshot state, the index range to keep loaded around a position. The range is the
 * page containing the index, widened by prefetchCount on both sides and clamped at 0. updateIndex
 * recomputes and writes the range when the index changes, and getValue reads it back.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class PageWindowState implements State {
    public int currentIndex;
    public final int pageSize;
    public final int prefetchCount;
    public final MutableState windowState;

    public PageWindowState(int initialIndex, int pageSize, int prefetchCount) {
        this.pageSize = pageSize;
        this.prefetchCount = prefetchCount;
        int aligned = pageSize;
        // The index is rounded down to its page start. Example: index 25, pageSize 10,
        // prefetchCount 5 gives 20, range 15 until 35. pageSize 0 throws ArithmeticException.
        int alignedIndex = (initialIndex / aligned) * pageSize;
        // neverEqualPolicy makes every write count as a change, even one with a range equal to the
        // old one.
        this.windowState = SnapshotStateKt.mutableStateOf(RangesKt.until(Math.max(alignedIndex - prefetchCount, 0), alignedIndex + pageSize + prefetchCount), SnapshotStateKt.neverEqualPolicy());
        this.currentIndex = initialIndex;
    }

    @Override
    public final Object getValue() {
        MutableState state = (MutableState) this.windowState;
        return (IntRange) state.getValue();
    }

    public final void updateIndex(int index) {
        // Only the raw index is compared, so a move inside the same page still writes a new range
        // equal to the old one.
        if (index == this.currentIndex) {
            return;
        }
        this.currentIndex = index;
        int aligned = this.pageSize;
        int alignedIndex = (index / aligned) * this.pageSize;
        IntRange newRange = RangesKt.until(Math.max(alignedIndex - this.prefetchCount, 0), alignedIndex + this.pageSize + this.prefetchCount);
        MutableState state = (MutableState) this.windowState;
        state.setValue(newRange);
    }
}
