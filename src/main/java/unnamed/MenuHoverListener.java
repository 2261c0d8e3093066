package unnamed;
// Plain stand-in for appcompat's MenuItemHoverListener, as HintsCallbacks implements it for a cascading menu:
// leaving an item cancels its pending submenu, entering one schedules it.

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuHoverListener {
    void cancelPending(MenuBuilder menu, MenuItem item);

    void scheduleAction(MenuBuilder menu, MenuItemImpl item);
}
