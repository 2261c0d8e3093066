/*
 * Fans ad lifecycle events out to a set of registered listeners: each on... method calls the same
 * callback on every listener, in the order they were added. Registration and dispatch share one
 * copy-on-write list, so listeners can be added or removed from any thread, even from inside a
 * callback.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Lifecycle listeners of ads; each event is passed to every registered listener. */
public final class AdListeners {
    public interface Listener {
        void onRequest();

        void onFill(BaseAd2 ad);

        void onError(String errorMsg);

        void onDisplay(BaseAd2 ad);

        void onClick(BaseAd2 ad);

        void onClose(BaseAd2 ad);

        void onReward(BaseAd2 ad, String type, int amount);
    }

    /**
     * Each dispatch loop walks a snapshot taken when it starts, so adding or removing a listener
     * during a callback never throws and only affects later events.
     */
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public final void add(Listener listener) {
        // addIfAbsent compares by equals, so registering the same listener twice keeps one entry
        // and it still hears each event once.
        listeners.addIfAbsent(listener);
    }

    public final void remove(Listener listener) {
        listeners.remove(listener);
    }

    public final void onRequest() {
        for (Listener l : listeners) l.onRequest();
    }

    public final void onFill(BaseAd2 ad) {
        for (Listener l : listeners) l.onFill(ad);
    }

    public final void onError(String errorMsg) {
        for (Listener l : listeners) l.onError(errorMsg);
    }

    public final void onDisplay(BaseAd2 ad) {
        for (Listener l : listeners) l.onDisplay(ad);
    }

    public final void onClick(BaseAd2 ad) {
        for (Listener l : listeners) l.onClick(ad);
    }

    public final void onClose(BaseAd2 ad) {
        for (Listener l : listeners) l.onClose(ad);
    }

    public final void onReward(BaseAd2 ad, String type, int amount) {
        for (Listener l : listeners) l.onReward(ad, type, amount);
    }
}
