package unnamed;

import android.os.IBinder;

/** Turns a service binder into the service's interface. */
public interface BinderResolver {
    Object asInterface(IBinder binder);
}
