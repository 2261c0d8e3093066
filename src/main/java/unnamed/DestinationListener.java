package unnamed;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

/**
 * The destination listener of DataHolder's copied NavigationUI setup (as NavigationUI.setupWithNavController): on each
 * destination change the bar's item of that destination (or of a graph above it) is checked. It holds the view only
 * weakly; once the view is gone it takes itself off the controller.
 */
public final class DestinationListener {
    public final WeakReference<NavigationBarView> viewRef;
    public final NavigationController controller;
    public final DataHolder holder;

    public DestinationListener(WeakReference viewRef, NavigationController controller, DataHolder holder) {
        this.viewRef = viewRef;
        this.controller = controller;
        this.holder = holder;
    }

    public void onDestinationChanged(NavigationController source, NavNode destination, Bundle arguments) {
        NavigationBarView view = viewRef.get();
        if (view == null) {
            source.removeDestinationListener(this);
            return;
        }
        Menu menu = view.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (DataHolder.matchesDestination(item.getItemId(), destination)) {
                item.setChecked(true);
            }
        }
    }
}
