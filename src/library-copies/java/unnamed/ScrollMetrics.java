/*
 * Answers layout questions about a LazyListState by reading its current layout info on each call.
 * Nothing is cached, so each result follows the latest layout.
 */
package unnamed;

public final class ScrollMetrics implements ScrollMetricsProvider {
    public final LazyListState host;

    public ScrollMetrics(LazyListState host) {
        super();
        this.host = host;
    }

    @Override
    public final int getColumns() {
        LazyListState state = this.host;
        if(state.getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }

        LazyLayoutInfo info = state.getLayoutInfo();
        // The viewport size packs width into the high 32 bits and height into the low 32 bits, so
        // a vertical list uses the height and any other orientation uses the width.
        int viewport = info.orientation == Orientation.Vertical ? (((int)(info.getViewportSize() & 0xFFFFFFFFL))) : (((int)(info.getViewportSize() >> 0x20)));
        int itemSize = AppUtils4.averageSize(state.getLayoutInfo());

        if(itemSize == 0) {
            return 1;
        }

        // Uses integer division with a floor of 1. For example, a viewport of 2000 with an average
        // size of 300 gives 6, and an average of 2500 gives 0, which is raised to 1.
        int columns = viewport / itemSize;
        if(columns < 1) {
            columns = 1;
        }

        return columns;
    }

    @Override
    public final int getCurrentIndex() {
        // Takes the index of the last visible item and caps it at totalItemCount - 1.
        return Math.min(this.getItemCount() - 1, ((MeasuredItemList)CollectionUtils2.last(this.host.getLayoutInfo().visibleItems)).index);
    }

    @Override
    public final boolean hasItems() {
        return !this.host.getLayoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int getFirstVisibleIndex() {
        // A negative value from scrollOffsets is clamped to 0.
        return Math.max(0, this.host.scrollOffsets.current());
    }

    @Override
    public final int getItemCount() {
        return this.host.getLayoutInfo().totalItemCount;
    }
}
