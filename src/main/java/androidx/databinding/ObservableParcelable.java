// Stands in for the data binding runtime's ObservableParcelable, written from its callers
// (unnamed.ParcelableCreator builds it from a parcel): an observable field (unnamed.ObservableValue)
// holding a Parcelable.
package androidx.databinding;

import android.os.Parcelable;

import unnamed.ObservableValue;

public class ObservableParcelable extends ObservableValue {
    public ObservableParcelable(Parcelable value) {
        super(value);
    }
}
