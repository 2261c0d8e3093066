/*
 * Binder that accepts only transaction code 2, reads a single Bundle from the parcel and hands it
 * to the subclass's onBundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class BundleBinder extends BaseBinder {
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Returning false for other codes reports them as not handled.
        if (i != 2) {
            return false;
        }
        Parcelable.Creator creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) ParcelHelper.readTypedValue(parcel);
        // Stops before onBundle if the parcel holds data past the Bundle.
        ParcelHelper.enforceNoDataAvail(parcel);
        onBundle(bundle);
        return true;
    }

    public abstract void onBundle(Bundle bundle);

    public BundleBinder(String str) {
        super(str);
    }
}
