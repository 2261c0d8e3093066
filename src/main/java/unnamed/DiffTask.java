/*
 * Computes a DiffUtil result between two slide lists on the calling thread, then hands it to the
 * main looper, where the ObserverRegistry's shared fields decide and receive the outcome. The
 * registry's version is checked there, then its cache and snapshot are replaced before the owner
 * gets the updates and listeners are notified.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

// Written from its callers: diffs a newly submitted slide list against the old one on the
// registry's executor (OfficePresenter), then on the main thread, if no later list was submitted meanwhile,
// makes the new list current and sends the changes to the adapter.
public final class DiffTask implements Runnable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final ObserverRegistry registry;
    public final List oldList;
    public final List newList;
    public final int version;

    public DiffTask(ObserverRegistry registry, List oldList, List newList, int version) {
        this.registry = registry;
        this.oldList = oldList;
        this.newList = newList;
        this.version = version;
    }

    /**
     * Two PageItems count as the same item when their index fields match, even if other fields
     * differ; any other pair falls back to Objects.equals, which also covers nulls.
     */
    private static boolean sameItem(Object a, Object b) {
        if (a instanceof PageItem && b instanceof PageItem) {
            return ((PageItem) a).index == ((PageItem) b).index;
        }
        return Objects.equals(a, b);
    }

    @Override
    public void run() {
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return sameItem(oldList.get(oldPosition), newList.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                // The sameItem fallback means two PageItems with equal index are never reported as
                // changed, so no change payload is dispatched for them.
                return Objects.equals(oldList.get(oldPosition), newList.get(newPosition))
                        || sameItem(oldList.get(oldPosition), newList.get(newPosition));
            }
        });
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                // A later submission bumps registry.version, so this stale result is dropped
                // rather than overwriting the newer list.
                if (registry.version != version) {
                    return;
                }
                // The cache is swapped before dispatchUpdatesTo, so the owner reads the new list
                // when notified.
                registry.cache = newList instanceof ArrayList ? (ArrayList) newList : new ArrayList(newList);
                registry.snapshot = Collections.unmodifiableList(registry.cache);
                result.dispatchUpdatesTo(registry.owner);
                registry.notifyListeners();
            }
        });
    }
}
