// Stands in for the data binding runtime's ObservableBoolean, written from its callers (the
// bindings read it with get()); it is one of the app's observables (unnamed.ObservableDataBase).
package androidx.databinding;

import unnamed.ObservableDataBase;

public class ObservableBoolean extends ObservableDataBase {
    private boolean value;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    /** Tells the callbacks only when the value changes. */
    public void set(boolean value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
