/*
 * A mutable holder of four int values and a RecyclerView layout manager, with no behaviour of its
 * own.
 */
package unnamed;

public final class PagingPosition {
    public int firstVisible;
    public int lastVisible;
    public int itemCount;
    public int scrollOffset;
    public androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager;
}
