/*
 * Calls one of two methods on a remote callback, passing the target's id, the result code and the
 * item's bundle. Mode 0 calls onItemLoaded with an extra true flag. Any other mode calls
 * onItemUpdated.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallbackInvoker implements CallbackInvoker {

    public final RemoteTarget target;
    public final MediaItem provider;
    public final int mode;

    public RemoteCallbackInvoker(RemoteTarget target, MediaItem item, int mode) {
        this.mode = mode;
        this.target = target;
        this.provider = item;
    }

    @Override
    public void notifyCallback(RemoteCallback payload, int result) throws RemoteException {
        if (mode == 0) {
            // toBundle(true) runs again on each notification; the result is not kept.
            payload.onItemLoaded(this.target.id, result, this.provider.toBundle(true), true);
            return;
        }
        payload.onItemUpdated(this.target.id, result, this.provider.toBundle(true));
    }

}
