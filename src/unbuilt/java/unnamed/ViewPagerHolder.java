package unnamed;

import androidx.viewpager.widget.ViewPager;

/**
 * Holds one ViewPager so it can be passed as a ServiceMarker.
 */
public final class ViewPagerHolder implements ServiceMarker {
    public final ViewPager pager;

    public ViewPagerHolder(ViewPager pager) {
        this.pager = pager;
    }
}
