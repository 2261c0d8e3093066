/*
 * Forwards both data-set change and invalidation notifications to the given view pager's
 * dataSetChanged, so the two events are handled the same way.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerObserver extends DataSetObserver {
    public final ViewPager pager;

    public ViewPagerObserver(ViewPager viewPager) {
        this.pager = viewPager;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        this.pager.dataSetChanged();
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        this.pager.dataSetChanged();
    }
}
