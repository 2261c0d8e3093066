/*
 * Immutable pair of a service ComponentName and the IBinder it returned.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceConnectionHolder {
    public final ComponentName componentName;
    public final IBinder binder;

    public ServiceConnectionHolder(ComponentName componentName, IBinder binder) {
        this.componentName = componentName;
        this.binder = binder;
    }
}
