package unnamed;

import android.os.IInterface;
import android.os.RemoteException;
import androidx.media3.session.legacy.PlaybackStateCompat;

/**
 * The legacy media controller callback (a binder interface of media3's legacy session code, restricted to the
 * library) as the app's copied session holder broadcasts a new playback state to it.
 */
public interface BroadcastItem extends IInterface {
    void dispatchState(PlaybackStateCompat state) throws RemoteException;
}
