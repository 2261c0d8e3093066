/*
 * Bottom bar item that adds a page index, page live data, and a view holder class with its layout
 * resource.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class PagedListState extends BottomBarItem {
    public int pageIndex;
    public MutableLiveData pageLiveData;
    public Class viewHolderClass;
    public int layoutRes;

    public PagedListState(int id, int resId, String title, List items, boolean selected, int flags) {
        super(id, resId, title, items, selected, flags);
    }
}
