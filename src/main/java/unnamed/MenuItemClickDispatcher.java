/*
 * Dispatches navigation item selection to an optional primary delegate and then to every
 * registered listener. Only the delegate can decide the value returned to the NavigationBarView.
 */
package unnamed;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuItemClickDispatcher implements NavigationBarView.OnItemSelectedListener {
    /**
     * Null by default, which makes selection return true.
     */
    public NavigationBarView.OnItemSelectedListener delegate;
    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot. Listeners added or removed during a
     * dispatch cause no ConcurrentModificationException and only apply from the next selection.
     */
    public final CopyOnWriteArrayList listeners;

    public MenuItemClickDispatcher() {
        CopyOnWriteArrayList copyOnWriteArrayList = new CopyOnWriteArrayList<>();
        this.delegate = null;
        this.listeners = copyOnWriteArrayList;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        NavigationBarView.OnItemSelectedListener navItemSelectListener = this.delegate;
        // The delegate runs first. The result is false only when a delegate exists and returns
        // false. Listener return values are ignored.
        boolean z = navItemSelectListener == null || navItemSelectListener.onNavigationItemSelected(menuItem);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((NavigationBarView.OnItemSelectedListener) it.next()).onNavigationItemSelected(menuItem);
        }
        return z;
    }
}
