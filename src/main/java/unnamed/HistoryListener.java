package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Host of the history list: closes it, and gives the lifecycle that sync work is bound to.
 * Written from its callers.
 */
public interface HistoryListener {
    void dismiss();

    LifecycleOwner getOwner();

    /** A further host event, sent by HistoryAdLoader kind 3 (nothing creates that kind yet). */
    void onEvent();
}
