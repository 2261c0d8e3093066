/*
 * Tab listener that moves the ViewPager to the selected tab's position; unselect and reselect do
 * nothing, so tapping the current tab leaves the page as it is.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public final class ViewPagerHolder implements ServiceMarker {
    public final ViewPager pager;

    public ViewPagerHolder(ViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        this.pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
