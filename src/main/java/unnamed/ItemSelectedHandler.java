package unnamed;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

/**
 * The NavigationBarView item listener of DataHolder's copied NavigationUI setup: a selected item navigates through the
 * controller (NavigationUI.onNavDestinationSelected, here DataHolder.navigateFromMenu), and the item is shown selected
 * when that reached it. Doubt: what the tracker was told is not shown.
 */
public final class ItemSelectedHandler implements NavigationBarView.OnItemSelectedListener {
    public final ButtonTracker tracker;
    public final DataHolder holder;
    public final NavigationController controller;

    public ItemSelectedHandler(ButtonTracker tracker, DataHolder holder, NavigationController controller) {
        this.tracker = tracker;
        this.holder = holder;
        this.controller = controller;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return DataHolder.navigateFromMenu(item, controller, null);
    }
}
