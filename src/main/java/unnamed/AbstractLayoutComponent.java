/*
 * Shared base for menu presenters that keeps the contexts, inflater, menu, menu view, callback and
 * layout resources in public fields for subclasses to fill. It reports viewId as its id and
 * declines every request to expand or collapse an item's action view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;

public abstract class AbstractLayoutComponent implements MenuPresenter {
    public Context appContext;
    public Context context;
    public MenuPresenter.Callback presenter;
    public MenuView stateStore;
    public MenuBuilder parentHolder;
    public int styleRes;
    public int layoutRes;
    public LayoutInflater inflater;
    public int viewId;

    @Override
    public final int getId() {
        // Zero until a subclass assigns viewId, since the field has no initializer.
        return this.viewId;
    }

    @Override
    public final boolean expandItemActionView(final MenuBuilder menu, final MenuItemImpl menuItemData) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(final MenuBuilder menu, final MenuItemImpl menuItemData) {
        return false;
    }
}
