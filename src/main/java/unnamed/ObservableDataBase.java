/*
 * Base model that, when built with observables, subscribes one listener to every one of them.
 */
package unnamed;

public abstract class ObservableDataBase extends ObservableModel {
    public ObservableDataBase() {
    }

    public ObservableDataBase(PropertyObservable... observables) {
        if (observables == null || observables.length == 0) {
            return;
        }
        // A single listener instance serves all observables. A null or empty array registers
        // nothing.
        ObservableListener callback = new ObservableListener(this);
        for (int i = 0; i < observables.length; i++) {
            observables[i].addOnPropertyChangedCallback(callback);
        }
    }

    /**
     * The int argument is ignored.
     */
    public ObservableDataBase(int i) {
    }
}
