/*
 * Shared base for list-backed menu popups. A static helper measures the adapter's items so a popup
 * can be sized to fit them. The menu-presenter hooks are stubbed: the id is 0, initialize does
 * nothing, and expand and collapse report false. Concrete popups implement the declared setters,
 * and item clicks are routed back to the menu that owns the adapter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase implements ListMenuPopup, MenuController, AdapterView.OnItemClickListener {
    public Rect popupBounds;

    // Returns the widest measured item, capped at the given maximum width.
    public static int measureContentWidth(ListAdapter listAdapter, Context context, int i) {
        // Mode 0 with size 0 is UNSPECIFIED, so each item reports its natural width and height.
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int measureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        View view = null;
        FrameLayout frameLayout = null;
        while (i2 < count) {
            int itemViewType = listAdapter.getItemViewType(i2);
            // A view is reused as convertView only when its type matches the previous item's type;
            // on a type change it is dropped so the adapter builds a fresh one.
            if (itemViewType != i4) {
                i5 = itemViewType;
                view = null;
            }
            // One FrameLayout is created on the first pass and reused as the parent for every
            // getView call.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            View view2 = listAdapter.getView(i2, view, frameLayout);
            view2.measure(measureSpec, measureSpec2);
            int measuredWidth = view2.getMeasuredWidth();
            // Stops early once any item reaches the cap: with cap 300 and widths 120, 310, 90 it
            // returns 300 and never measures the third item. An empty adapter returns 0.
            if (measuredWidth >= i) {
                return i;
            }
            if (measuredWidth > i3) {
                i3 = measuredWidth;
            }
            i2++;
            view = view2;
            i4 = i5;
        }
        return i3;
    }

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final void initialize(Context context, ActionCallback menu) {
    }

    @Override
    public final boolean expandItem(MenuItemData item) {
        return false;
    }

    @Override
    public final boolean collapseItem(MenuItemData item) {
        return false;
    }

    public abstract void setAnchorView(View anchor);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setItemIndex(int index);

    public abstract void setMenu(ActionCallback menu);

    public abstract void setModal(boolean modal);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setOverlapAnchor(boolean overlap);

    public abstract void setVerticalOffset(int verticalOffset);

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        MenuListAdapter menuAdapter;
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        // When headers or footers wrap the list, the menu adapter is the wrapped one, so it is
        // unwrapped to reach its menu.
        if (listAdapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) listAdapter;
            menuAdapter = (MenuListAdapter) headerViewListAdapter.getWrappedAdapter();
        } else {
            MenuListAdapter menuAdapter2 = (MenuListAdapter) listAdapter;
            menuAdapter = menuAdapter2;
        }
        // The item is taken from the outer adapter so that header positions count in the index.
        // Flag 4 is passed only from cascading popups, and 0 from all others.
        menuAdapter.menu.performItemAction((MenuItem) listAdapter.getItem(i), this, !(this instanceof CascadingPopup) ? 0 : 4);
    }
}
