/*
 * Client proxy that sends a controller and a Bundle to the media session service in a single
 * one-way Binder transaction.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import androidx.media3.session.IMediaController;

public final class MediaSessionServiceProxy implements BundleCallback {
   public IBinder remote;

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   @Override
   public final void onResult(IMediaController controller, Bundle bundle) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken("androidx.media3.session.IMediaSessionService");
         data.writeStrongInterface(controller);
         // The 1 marks the Bundle as present ahead of its contents, which a null bundle would fail
         // at writeToParcel.
         data.writeInt(1);
         bundle.writeToParcel(data, 0);
         // A one-way call needs no reply parcel and does not wait for the service.
         this.remote.transact(3001, data, (Parcel)null, IBinder.FLAG_ONEWAY);
      } finally {
         // The parcel is recycled even when transact throws.
         data.recycle();
      }
   }
}
