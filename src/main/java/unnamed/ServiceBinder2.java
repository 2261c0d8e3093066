/*
 * Binder subclass that only exposes the ServiceOwner given at construction.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder2 extends Binder {
    public final ServiceOwner owner;

    public ServiceBinder2(ServiceOwner serviceOwner) {
        this.owner = serviceOwner;
    }
}
