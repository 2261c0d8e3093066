package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The legacy media controller callback (a binder interface of media3's legacy session code, restricted to the
 * library) as the app's copied session stub broadcasts to it: repeat and shuffle mode changes.
 */
public interface SessionListener extends IInterface {
    void onRepeatModeChanged(int repeatMode) throws RemoteException;

    void setShuffleMode(int shuffleMode) throws RemoteException;
}
