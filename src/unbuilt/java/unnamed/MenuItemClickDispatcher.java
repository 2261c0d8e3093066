package unnamed;

import android.view.MenuItem;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuItemClickDispatcher implements NavItemSelectListener {
    public NavItemSelectListener delegate;
    public final CopyOnWriteArrayList listeners;

    public MenuItemClickDispatcher() {
        CopyOnWriteArrayList copyOnWriteArrayList = new CopyOnWriteArrayList<>();
        this.delegate = null;
        this.listeners = copyOnWriteArrayList;
    }

    @Override // unnamed.NavItemSelectListener
    public final boolean onItemSelected(MenuItem menuItem) {
        NavItemSelectListener navItemSelectListener = this.delegate;
        // The delegate runs first. The result is true only when a delegate exists and returns
        // false. Listener return values are ignored.
        boolean z = navItemSelectListener != null && !navItemSelectListener.onItemSelected(menuItem);
        // The iterator works on a snapshot, so listeners added or removed during dispatch do not
        // affect this pass.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((NavItemSelectListener) it.next()).onItemSelected(menuItem);
        }
        return z;
    }
}
