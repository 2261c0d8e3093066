package unnamed;

import android.os.RemoteException;

/** Remote side of the forwarded player calls (written from its callers). */
public interface RemoteReceiver {
    void onStart(Object token, int seq, int value) throws RemoteException;

    void onStop(Object token, int seq, int value) throws RemoteException;

    void onPause(Object token, int seq, int value) throws RemoteException;

    void onResume(Object token, int seq, int value) throws RemoteException;

    void onSkip(Object token, int seq, int value) throws RemoteException;

    void onSeek(Object token, int seq, int value) throws RemoteException;
}
