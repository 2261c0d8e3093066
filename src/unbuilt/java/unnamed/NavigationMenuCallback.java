package unnamed;
// Plain stand-in for the menu callback a navigation bar sets on its MenuBuilder (item selected, menu mode change).

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface NavigationMenuCallback {
    boolean onNavigationItemSelected(MenuBuilder menu, MenuItem item);

    void onSelect(MenuBuilder menu);
}
