/*
 * Describes the navigation menu list to accessibility services as a single-column collection whose
 * row count is the number of adapter items with view type 0 or 1.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.internal.NavigationMenuView;

public final class NavigationAccessibilityDelegate extends RecyclerViewAccessibilityDelegate {
    public final NavigationPresenter presenter;

    public NavigationAccessibilityDelegate(NavigationPresenter presenter, NavigationMenuView navMenuView) {
        super(navMenuView);
        this.presenter = presenter;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View parent, NodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(parent, info);
        // Set the collection info.
        NavigationMenuAdapter adapter = this.presenter.adapter;
        NavigationPresenter view = adapter.presenter;
        int visibleItems = 0;
        for (int i = 0; i < view.adapter.items.size(); ++i) {
            int type = view.adapter.getItemViewType(i);
            // Only types 0 and 1 count as rows, so item types 0, 1, 2, 0 give a row count of 3.
            if (type == 0 || type == 1) {
                ++visibleItems;
            }
        }
        int rowCount = visibleItems;
        // One column, and false marks the collection as not hierarchical.
        AccessibilityNodeInfo.CollectionInfo collectionInfo = AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, 1, false);
        info.wrapped.setCollectionInfo(collectionInfo);
    }
}
