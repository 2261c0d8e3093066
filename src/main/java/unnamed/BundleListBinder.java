/*
 * Passes a list of Bundles across Binder in chunks that each fit one transaction. onTransact for
 * code 1 resumes at the index the caller sends, writing status 1 and a bundle per item, then 2 if
 * items remain or 0 when done. readBundles repeats the call with its running count until it reads
 * 0, and returns the list directly when the binder is local.
 */
package unnamed;

import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class BundleListBinder extends Binder {
   /**
    * The limit is checked before each write, so a reply can pass it by up to one bundle.
    */
   public static final int maxBinderSize;
   public final ImmutableList bundles;

   static {
      int size;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         size = IBinder.getSuggestedMaxIpcSizeBytes();
      } else {
         size = 65536;
      }

      maxBinderSize = size;
   }

   public BundleListBinder(List bundles) {
      this.bundles = ImmutableList.copyOf(bundles);
   }

   public static ImmutableList readBundles(IBinder binder) {
      if (binder instanceof BundleListBinder) {
         return ((BundleListBinder) binder).bundles;
      }
      ImmutableList.Builder builder = ImmutableList.builder();
      int index = 0;
      // 1 = a bundle follows, 2 = more remain, 0 = done
      int status = 1;
      while (status != 0) {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();
         try {
            data.writeInt(index);
            try {
               binder.transact(1, data, reply, 0);
            } catch (RemoteException e) {
               throw new RuntimeException(e);
            }
            while (true) {
               status = reply.readInt();
               if (status != 1) {
                  break;
               }
               Bundle bundle = reply.readBundle();
               builder.add(bundle);
               index++;
            }
         } finally {
            reply.recycle();
            data.recycle();
         }
      }
      return builder.build();
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code != 1) {
         return super.onTransact(code, data, reply, flags);
      }
      // With no reply parcel nothing can be sent back, so the call is refused.
      if (reply == null) {
         return false;
      }
      ImmutableList list = bundles;
      int size = list.size();
      int index;
      // Example: with 5 bundles and the reply full after 3 from index 0, it writes three, then
      // status 2, and the client calls again with index 3.
      for (index = data.readInt(); index < size && reply.dataSize() < maxBinderSize; index++) {
         reply.writeInt(1);
         reply.writeBundle((Bundle) list.get(index));
      }
      reply.writeInt(index < size ? 2 : 0);
      return true;
   }
}
