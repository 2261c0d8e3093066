/*
 * Holds mutable range fields; computeTargetIndex returns the first item's index plus one when
 * isDown is true, else the last item's index minus one, and fails on an empty item list.
 */
package unnamed;

public final class RangeState {
    public int startIndex;
    public int endIndex;
    public float progress;
    public ListItem currentItem;
    public boolean isExpanded;

    public static int computeTargetIndex(ItemsState state, boolean isDown) {
        if (!isDown) {
            return ((MeasuredItemList) CollectionsKt.last(state.items)).index - 1;
        }
        return ((MeasuredItemList) CollectionsKt.first(state.items)).index + 1;
    }
}
