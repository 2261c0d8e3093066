/*
 * Binder interface whose single callback returns a media controller and a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import androidx.media3.session.IMediaController;

public interface BundleCallback extends IInterface {
    void onResult(IMediaController result0, Bundle result1) throws RemoteException;
}
