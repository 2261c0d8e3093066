/*
 * Mutable per-component record for a bound service: a queue of pending items, the bound flag, the
 * side-channel connection and a retry count starting at zero.
 */
package unnamed;

import android.content.ComponentName;
import android.support.v4.app.INotificationSideChannel;

import java.util.ArrayDeque;

public final class ServiceConnectionState {
    public final ArrayDeque pendingQueue = new ArrayDeque();
    public final ComponentName componentName;
    public boolean isBound = false;
    public INotificationSideChannel connection;
    public int retryCount = 0;

    public ServiceConnectionState(ComponentName name) {
        this.componentName = name;
    }
}
