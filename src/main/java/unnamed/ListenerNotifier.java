/*
 * Forwards a connectivity change on the main thread to every listener in the registry's state set.
 */
package unnamed;

import com.bumptech.glide.manager.ConnectivityMonitor;
import com.bumptech.glide.util.Util;
import java.util.ArrayList;
import java.util.HashSet;

public final class ListenerNotifier implements ConnectivityMonitor.ConnectivityListener {
    public final ListenerRegistry owner;

    public ListenerNotifier(ListenerRegistry registry) {
        this.owner = registry;
    }

    @Override
    public final void onConnectivityChanged(boolean value) {
        // Glide's check throws when this runs off the main thread, so nothing is notified then.
        Util.assertMainThread();
        ArrayList listCopy;
        // Copy under the lock so listeners are notified without holding it
        synchronized (this.owner) {
            listCopy = new ArrayList((HashSet) this.owner.state);
        }
        // The loop walks the snapshot, so listeners added or removed during it do not change this
        // pass.
        int size = listCopy.size();
        for (int i = 0; i < size; i++) {
            ((ConnectivityMonitor.ConnectivityListener) listCopy.get(i)).onConnectivityChanged(value);
        }
    }
}
