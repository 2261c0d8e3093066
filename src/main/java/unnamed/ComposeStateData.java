package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of a pager: one interval of itemCount pages sharing the page composable and the key
 * function (null keys fall back to the index).
 */
public final class ComposeStateData extends LazyLayoutIntervalContent<ComposeStateData.PageInterval> {
    public final Function4 itemContent;
    public final Function1 key;
    public final int itemCount;
    private final MutableIntervalList<PageInterval> intervals = new MutableIntervalList<>();

    public ComposeStateData(Function4 itemContent, Function1 key, int itemCount) {
        this.itemContent = itemContent;
        this.key = key;
        this.itemCount = itemCount;
        this.intervals.addInterval(itemCount, new PageInterval(key, itemContent));
    }

    @Override
    public IntervalList<PageInterval> getIntervals() {
        return this.intervals;
    }

    /** The pages of the pager: their key function and composable. */
    public static final class PageInterval implements LazyLayoutIntervalContent.Interval {
        public final Function1 key;
        public final Function4 item;

        public PageInterval(Function1 key, Function4 item) {
            this.key = key;
            this.item = item;
        }

        @Override
        public Function1<Integer, Object> getKey() {
            return this.key;
        }
    }
}
