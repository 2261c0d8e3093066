/*
 * A RecyclerView scroll listener base: subclasses must implement onScrolled, and onSelected is an
 * empty default they may override.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListener2 extends RecyclerView.OnScrollListener {

    public abstract void onScrolled(RecyclerView recyclerView, int dx, int dy);

    public void onSelected(int index) {
    }
}
