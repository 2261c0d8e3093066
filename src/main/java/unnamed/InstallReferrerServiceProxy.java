/*
 * Client-side Binder proxy that makes one synchronous call to a remote install referrer service,
 * sending a Bundle and returning the Bundle in the reply. The interface token, transaction code 1
 * and parcel layout must match the service side.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class InstallReferrerServiceProxy implements ReferrerServiceApi, IInterface {
    public final IBinder remote;

    public InstallReferrerServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        // A leading 1 marks a non-null Bundle. The argument must not be null, since writeToParcel
        // is called on it directly.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(1, data, reply, 0);
            // readException rethrows any exception the service wrote into the reply.
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            // On a failure the reply is recycled before rethrowing. On success it is
            // recycled after being read.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // The reply mirrors the request layout: a 0 means the service returned null; otherwise a
        // Bundle follows.
        Bundle result = reply.readInt() == 0 ? null : creator.createFromParcel(reply);
        reply.recycle();
        return result;
    }
}
