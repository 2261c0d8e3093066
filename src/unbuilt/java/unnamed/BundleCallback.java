package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface, so each call can fail with RemoteException when it crosses processes.
 */
public interface BundleCallback extends IInterface {
    void onResult(ControllerStub result0, Bundle result1) throws RemoteException;
}
