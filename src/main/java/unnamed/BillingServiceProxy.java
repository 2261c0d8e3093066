package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

// Stand-in for Play Install Referrer's service proxy (IGetInstallReferrerService) that the app's copied Install
// Referrer code names; only the members it uses. No real service: it answers with an empty bundle.
public class BillingServiceProxy {
    public Bundle query(Bundle request) throws RemoteException {
        return Bundle.EMPTY;
    }
}
