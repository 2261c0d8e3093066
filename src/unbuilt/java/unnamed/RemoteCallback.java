package unnamed;

import android.os.RemoteException;

/** Written from its callers: a call made on the remote service (RemoteCallbackAdapter). */
public interface RemoteCallback {
   void invokeRemote(RemoteService service, int code) throws RemoteException;
}
