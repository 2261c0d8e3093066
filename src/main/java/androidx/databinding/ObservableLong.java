// Stands in for the data binding runtime's ObservableLong, written from its callers
// (unnamed.ParcelableCreator builds it from a parcel); one of the app's observables.
package androidx.databinding;

import unnamed.ObservableDataBase;

public class ObservableLong extends ObservableDataBase {
    private long value;

    public ObservableLong(long value) {
        this.value = value;
    }

    public long get() {
        return value;
    }

    /** Tells the callbacks only when the value changes. */
    public void set(long value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
