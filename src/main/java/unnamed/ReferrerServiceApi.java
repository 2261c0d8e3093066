package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client side of the install-referrer binder service: one call that sends a Bundle and gets the
 * referrer details back as a Bundle.
 */
public interface ReferrerServiceApi extends IInterface {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;
}
