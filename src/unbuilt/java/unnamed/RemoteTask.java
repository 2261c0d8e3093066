package unnamed;

import android.os.RemoteException;

/** Written from its callers: a call sent to one controller's service callback with a sequence number (PendingAction). */
public interface RemoteTask {
    void notifyRemote(ServiceCallback serviceCallback, int seq) throws RemoteException;
}
