package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Host of the history list: closes it, and gives the lifecycle that sync work is bound to.
 * Written from its callers.
 */
public interface HistoryListener {
    void dismiss();

    LifecycleOwner getOwner();
}
