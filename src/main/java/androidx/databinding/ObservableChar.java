// Stands in for the data binding runtime's ObservableChar, written from its callers
// (unnamed.ParcelableCreator builds it from a parcel); one of the app's observables.
package androidx.databinding;

import unnamed.ObservableDataBase;

public class ObservableChar extends ObservableDataBase {
    private char value;

    public ObservableChar(char value) {
        this.value = value;
    }

    public char get() {
        return value;
    }

    /** Tells the callbacks only when the value changes. */
    public void set(char value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
