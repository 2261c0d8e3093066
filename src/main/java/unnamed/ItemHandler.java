package unnamed;

import android.view.MenuItem;

/** Handles a click on a menu item; true when the click is consumed. */
public interface ItemHandler {
    boolean onMenuItemClick(MenuItem menuItem);
}
