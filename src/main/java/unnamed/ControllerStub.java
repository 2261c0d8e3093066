package unnamed;
// Plain stand-in for media3's remote controller binder interface that the app's copied media3 session code calls; only the members its callers use.

import android.os.Bundle;
import android.os.RemoteException;

public interface ControllerStub {
    void onConnected(int sequence, Bundle connectionResult) throws RemoteException;

    void release() throws RemoteException;
}
