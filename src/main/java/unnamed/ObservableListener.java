/*
 * Change listener with two modes, chosen by the constructor. Kind 0 holds an ObservableDataBase
 * and tells it that something changed. Kind 1 holds the owner through a WeakObserverRef tied to a
 * reference queue, and asks that owner to handle the field change. accept dispatches on the kind
 * each time it is called.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.ReferenceQueue;

public final class ObservableListener extends IndexedConsumer {
    public final int kind;
    public final Object target;

    /**
     * The lifecycle owner is ignored; neither mode uses one.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    public ObservableListener(ObservableOwner observableOwner, ReferenceQueue referenceQueue) {
        this.kind = 1;
        this.target = new WeakObserverRef(observableOwner, this, referenceQueue);
    }

    public ObservableListener(ObservableDataBase observableDataBase) {
        this.kind = 0;
        this.target = observableDataBase;
    }

    // Kind 0 forwards to the observable; otherwise the weakly held owner is notified.
    @Override
    public final void accept(ObservableModel observableModel, int i) {
        int listenerKind = this.kind;
        Object obj = this.target;
        switch (listenerKind) {
            case 0:
                ((ObservableDataBase) obj).notifyChange();
                return;
            default:
                WeakObserverRef weakObserverRef = (WeakObserverRef) obj;
                ObservableOwner observableOwner = (ObservableOwner) weakObserverRef.get();
                // Once the weak reference has lost its owner, the reference is unregistered so
                // that it stops receiving events.
                if (observableOwner == null) {
                    weakObserverRef.unregister();
                }
                // The owner is consulted only when the changed model is the one this reference
                // watches, and a rebind is requested only if onFieldChange returns true.
                if (observableOwner != null && weakObserverRef.target == observableModel && observableOwner.onFieldChange(weakObserverRef.localFieldId, observableModel)) {
                    observableOwner.requestRebind();
                    return;
                }
                return;
        }
    }
}
