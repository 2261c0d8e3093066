package unnamed;

import android.os.RemoteException;

/**
 * Stand-in for media3 session's controller callback binder (not reachable from app code) that the app's copied
 * media3 session code names; only the members it uses.
 */
public class ControllerCallbackStub {

    public void onSessionResult(int sequenceNumber, int index, int resultCode) throws RemoteException {
    }
}
