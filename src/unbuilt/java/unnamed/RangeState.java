package unnamed;
import kotlin.collections.CollectionsKt;

public final class RangeState {
    public int startIndex;
    public int endIndex;
    public float progress;
    public ListItem currentItem;
    public boolean isExpanded;

    /**
     * isDown takes the first item's index plus 1, else the last item's minus 1; empty items
     * throws.
     */
    public static int computeTargetIndex(ItemsState state, boolean isDown) {
        if (!isDown) {
            return ((androidx.compose.foundation.lazy.LazyListItemInfo) CollectionsKt.last(state.items)).getIndex() - 1;
        }
        return ((androidx.compose.foundation.lazy.LazyListItemInfo) CollectionsKt.first(state.items)).getIndex() + 1;
    }
}
