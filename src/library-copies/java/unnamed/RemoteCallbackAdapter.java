/*
 * Captures a remote handle and three ints so that a later remote call can forward them to
 * RemoteService.call, along with the code supplied at call time.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallbackAdapter implements RemoteCallback {
   public final RemoteHandle handle;
   public final int arg1;
   public final int arg2;
   public final int arg3;

   public RemoteCallbackAdapter(RemoteHandle handle, int arg1, int arg2, int arg3) {
      this.handle = handle;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   @Override
   public final void invokeRemote(RemoteService service, int code) throws RemoteException {
      int third = this.arg3;
      // Arguments go in the order handle id, code, arg1, arg2, arg3.
      service.call(this.handle.id, code, this.arg1, this.arg2, third);
   }
}
