/*
 * An accessibility delegate that marks a view as a collection item. It derives the first value it
 * reports by starting from itemCount and subtracting one for every adapter position whose view
 * type is 2 or 3.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

public final class GridAccessibilityDelegate extends AccessibilityDelegateCompat {
	public final NavigationState host;
	public final int itemCount;
	public final boolean isSelectable;

	public GridAccessibilityDelegate(NavigationState host, int itemCount, boolean isSelectable) {
		this.host = host;
		this.itemCount = itemCount;
		this.isSelectable = isSelectable;
	}

	@Override
	public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
		// Base initialization runs first, so the collection item info set below is added on top of
		// it.
		super.อ.onInitializeAccessibilityNodeInfo(view, info.mInfo);

		int count = this.itemCount;
		int i = 0;

		// Items of view type 2 or 3 before this one are not counted in its position
		while (i < this.itemCount) {
			boolean isFooter;

			// Every position from 0 to itemCount minus 1 is checked.
			if (this.host.presenter.adapter.getItemViewType(i) != 2 && this.host.presenter.adapter.getItemViewType(i) != 3) {
				isFooter = false;
			} else {
				isFooter = true;
			}

			if (isFooter) {
				count--;
			}

			i++;
		}

		// For example, itemCount 5 with view types 0, 2, 0, 3, 0 gives a count of 3. That count is
		// passed first, along with the selectable flag and the view's current selected state.
		info.setCollectionItemInfo(AccessibilityCollectionItem.obtain(count, 1, 1, 1, isSelectable, view.isSelected()));
	}
}
