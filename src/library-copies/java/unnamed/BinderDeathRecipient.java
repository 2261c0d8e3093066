/*
 * Reacts to the death of a remote binder by handing a task to the connection's document handle.
 */
package unnamed;

import android.os.IBinder;

import java.util.Objects;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    public final ConnectionState connectionState;

    public BinderDeathRecipient(ConnectionState connectionState) {
        this.connectionState = connectionState;
    }

    @Override
    public final void binderDied() {
        DocumentHandle documentHandle = this.connectionState.handle;
        // The handle must be set by the time the binder dies; a null one throws
        // NullPointerException here.
        Objects.requireNonNull(documentHandle);
        documentHandle.dispatch(new TaskRunnable8(documentHandle, 11));
    }
}
