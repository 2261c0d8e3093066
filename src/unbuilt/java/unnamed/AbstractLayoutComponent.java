package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * Base layout item. getId returns viewId, which is 0 until assigned, and click and dismiss always
 * return false.
 */
public abstract class AbstractLayoutComponent implements LayoutItem {
    public Context appContext;
    public Context context;
    public ItemPresenter presenter;
    public StateStore stateStore;
    public ActionCallback parentHolder;
    public int styleRes;
    public int layoutRes;
    public LayoutInflater inflater;
    public int viewId;

    @Override
    public final int getId() {
        return this.viewId;
    }

    @Override
    public final boolean onItemClick(final MenuItemImpl menuItemData) {
        return false;
    }

    @Override
    public final boolean onItemDismissed(final MenuItemImpl menuItemData) {
        return false;
    }
}
