package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Stands in for the data binding runtime's weak listener, written from its callers: one local
 * field of a binding, holding the binding weakly and the observable it watches (target), on which
 * its listener is registered.
 */
public final class WeakObserverRef extends WeakReference<ObservableOwner> {
    public final ObservableListener listener;
    public int localFieldId;
    public Object target;

    public WeakObserverRef(ObservableOwner owner, ObservableListener listener, ReferenceQueue<? super ObservableOwner> queue) {
        super(owner, queue);
        this.listener = listener;
    }

    public void setTarget(Object observable) {
        unregister();
        target = observable;
        if (observable != null) {
            ((PropertyObservable) observable).addOnPropertyChangedCallback(listener);
        }
    }

    /** Stops watching; false when nothing was watched. */
    public boolean unregister() {
        Object old = target;
        if (old == null) {
            return false;
        }
        ((PropertyObservable) old).removeOnPropertyChangedCallback(listener);
        target = null;
        return true;
    }
}
