/*
 * Fans Glide lifecycle start, stop and destroy events out to every Target held in the listener
 * set. The set is keyed weakly, so targets that are no longer referenced elsewhere drop out
 * without explicit removal.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleBroadcaster implements LifecycleListener {
    /**
     * Backed by a WeakHashMap, so membership does not keep a target alive.
     */
    public final Set lifecycleListeners = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onDestroy() {
        // Iterating a snapshot means targets added or removed during a callback do not disturb the
        // loop; the same pattern is used in onStart and onStop.
        Iterator it = Util.getSnapshot(this.lifecycleListeners).iterator();
        while (it.hasNext()) {
            ((Target) it.next()).onDestroy();
        }
    }

    @Override
    public final void onStart() {
        Iterator it = Util.getSnapshot(this.lifecycleListeners).iterator();
        while (it.hasNext()) {
            ((Target) it.next()).onStart();
        }
    }

    @Override
    public final void onStop() {
        Iterator it = Util.getSnapshot(this.lifecycleListeners).iterator();
        while (it.hasNext()) {
            ((Target) it.next()).onStop();
        }
    }
}
