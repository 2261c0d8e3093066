/*
 * Sets RecyclerView item offsets: each item gets the history_sign_std_spacing dimension on its
 * left, right and bottom, and the item at adapter position 0 also gets a top offset. That top is
 * the same margin when the adapter is an ItemListAdapter with items, and minus the height of the
 * view given at construction otherwise.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import chatpdf.pro.R;

import java.util.Collection;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final View view;

    public SpacingItemDecoration(View view) {
        view.getClass();
        this.view = view;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        ItemListAdapter itemListAdapter;
        rect.getClass();
        view.getClass();
        state.getClass();
        super.getItemOffsets(rect, view, recyclerView, state);
        Resources resources = ResourceUtils.resources;

        Integer fallback = 0;
        Collection items = null;
        Integer num = null;
        // Any Throwable from the dimension lookup is swallowed and the margin falls back to 0.
        try {
            num = ResourceUtils.resources.getDimensionPixelSize(R.dimen.history_sign_std_spacing);
        } catch (Throwable e) {
        }
        int margin = (num != null ? num : fallback).intValue();

        int position = recyclerView.getChildAdapterPosition(view);
        // With a margin of 16 px each item starts as left 16, top 0, right 16, bottom 16.
        rect.set(margin, 0, margin, margin);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof ItemListAdapter) {
            itemListAdapter = (ItemListAdapter) adapter;
        } else {
            itemListAdapter = null;
        }
        if (position == 0) {
            if (itemListAdapter != null) {
                items = itemListAdapter.getItems();
            }
            // The first row is only spaced when the list has entries; otherwise it is pulled up by the header's height.
            if (items != null && !items.isEmpty()) {
                rect.top = margin;
            } else {
                rect.top = -this.view.getHeight();
            }
        }
    }
}
