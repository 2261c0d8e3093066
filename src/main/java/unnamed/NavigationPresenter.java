package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import com.google.android.material.internal.NavigationMenuPresenter;

/**
 * Stand-in for Material's navigation menu presenter as the app's copied Material code reads it (its menu and adapter
 * are package-private, not reachable from app code): the real presenter, plus only the members the copy uses.
 */
public class NavigationPresenter extends NavigationMenuPresenter {
    public MenuBuilder menu;
    public State state;

    /** The presenter's adapter state; keeps nothing. */
    public static class State {
        public boolean updating;

        public void setCheckedItem(MenuItemImpl item) {
        }
    }
}
