package unnamed;

import android.os.RemoteException;

/**
 * Stand-in for media3 session's remote session task (package-private, not reachable from app code) that the app's
 * copied media3 session code names; only the members it uses.
 */
public interface RemoteCallTask {
    void onTransact(ServiceCallback iServiceCallback, int seq) throws RemoteException;
}
