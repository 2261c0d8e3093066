package unnamed;

import android.os.RemoteException;

/** A call forwarded to a remote receiver with the caller's sequence number (written from its callers). */
public interface RemoteForwarder {
    void forward(RemoteReceiver receiver, int i) throws RemoteException;
}
