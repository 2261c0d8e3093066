/*
 * Client-side Binder proxy that sends a result code and an optional Bundle to a remote
 * IResultReceiver, writing the parcel in the layout that interface expects.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;

public final class BundleServiceProxy implements IResultReceiver {
    /**
     * Must be set before send is called, because send dereferences it without a check.
     */
    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override // unnamed.ResultReceiverCallback
    public final void send(final int i, final Bundle bundle) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(IResultReceiver.DESCRIPTOR);
            obtain.writeInt(i);
            // The 1 or 0 marker tells the receiving side whether a Bundle follows, so a null
            // bundle travels as just the marker.
            if (bundle != null) {
                obtain.writeInt(1);
                bundle.writeToParcel(obtain, 0);
            }
            else {
                obtain.writeInt(0);
            }
            // Transaction code 1 with no reply parcel. The call does not wait for the remote.
            this.remote.transact(1, obtain, null, IBinder.FLAG_ONEWAY);
        }
        finally {
            // Recycled in finally so the pooled parcel is returned even when transact throws.
            obtain.recycle();
        }
    }
}
