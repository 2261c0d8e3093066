/*
 * Client-side Binder proxy. Each method obtains a data and a reply Parcel, writes the service
 * interface token and its arguments, and makes a blocking transact with a fixed code. It then
 * rethrows any exception the service wrote and reads an int result. Both parcels are recycled in
 * finally, so none outlives its call. The remote binder must be assigned before any method runs,
 * because every call dereferences it.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.ArrayList;

public final class RemoteServiceProxy implements CustomTabsService {
   public IBinder remote;

   @Override
   public final IBinder asBinder() {
      // Returns the binder as stored, which is null until it is set.
      return this.remote;
   }

   public final boolean sendUri(MediaControllerStub controller, Uri uri) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      boolean result;
      try {
         // The token comes first so the service can check that the caller uses its interface.
         data.writeInterfaceToken(CustomTabsService.DESCRIPTOR);
         data.writeStrongInterface(controller);
         AppUtils4.writeParcelable(data, uri);
         // Flags 0 make this a synchronous call that waits for the reply.
         this.remote.transact(7, data, reply, 0);
         // readException must run before the result is read, because the reply starts with the
         // exception status.
         reply.readException();
         // Any nonzero int counts as true, so 2 gives true and 0 gives false.
         result = reply.readInt() != 0;
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   public final boolean sendUriWithExtras(MediaControllerStub controller, Uri uri, Bundle bundle) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      boolean result;
      try {
         data.writeInterfaceToken(CustomTabsService.DESCRIPTOR);
         data.writeStrongInterface(controller);
         AppUtils4.writeParcelable(data, uri);
         // Arguments go in the order the service reads them: controller, uri, then bundle.
         AppUtils4.writeParcelable(data, bundle);
         this.remote.transact(11, data, reply, 0);
         reply.readException();
         result = reply.readInt() != 0;
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   public final boolean ping() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      boolean result;
      try {
         data.writeInterfaceToken(CustomTabsService.DESCRIPTOR);
         // Unlike the other calls, this one sends no controller and writes a long after the token
         // instead.
         data.writeLong(0L);
         this.remote.transact(2, data, reply, 0);
         reply.readException();
         result = reply.readInt() != 0;
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   public final boolean sendMediaItems(MediaControllerStub controller, Uri uri, Bundle bundle, ArrayList items) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      boolean result;
      try {
         boolean accepted;
         data.writeInterfaceToken(CustomTabsService.DESCRIPTOR);
         data.writeStrongInterface(controller);
         AppUtils4.writeParcelable(data, uri);
         AppUtils4.writeParcelable(data, bundle);
         int size = items.size();
         // The count goes before the items so the receiver knows how many to read. An empty list
         // sends count 0 and no items. A null list throws before any transaction.
         data.writeInt(size);

         for (int i = 0; i < size; i++) {
            AppUtils4.writeParcelable(data, (Parcelable)items.get(i));
         }

         this.remote.transact(4, data, reply, 0);
         reply.readException();
         if (reply.readInt() != 0) {
            accepted = true;
         } else {
            accepted = false;
         }

         result = accepted;
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   public final boolean sendIndexedUri(MediaControllerStub controller, int index, Uri uri, Bundle bundle) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      boolean result;
      try {
         data.writeInterfaceToken(CustomTabsService.DESCRIPTOR);
         data.writeStrongInterface(controller);
         // The index sits between the controller and the uri, and that order must match the
         // service.
         data.writeInt(index);
         AppUtils4.writeParcelable(data, uri);
         AppUtils4.writeParcelable(data, bundle);
         this.remote.transact(9, data, reply, 0);
         reply.readException();
         result = reply.readInt() != 0;
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   public final int sendCommand(MediaControllerStub controller, String command, Bundle bundle) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken(CustomTabsService.DESCRIPTOR);
         data.writeStrongInterface(controller);
         data.writeString(command);
         AppUtils4.writeParcelable(data, bundle);
         this.remote.transact(8, data, reply, 0);
         reply.readException();
         // The raw int is returned as is, not mapped to a boolean.
         result = reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   public final boolean isActive(MediaControllerStub controller) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      boolean result;
      try {
         data.writeInterfaceToken(CustomTabsService.DESCRIPTOR);
         data.writeStrongInterface(controller);
         // Only the controller follows the token.
         this.remote.transact(3, data, reply, 0);
         reply.readException();
         result = reply.readInt() != 0;
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }
}
