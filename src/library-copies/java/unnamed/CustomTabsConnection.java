/*
 * Adapts a bound-service connection for Custom Tabs clients. When the binder arrives, it is
 * resolved to an lu1 interface: either the same-process object returned by queryLocalInterface, or
 * a RemoteServiceProxy around the raw binder. That interface is wrapped with the component name in
 * a ComponentConnection and handed to the subclass through onCustomTabsServiceConnected.
 * setApplicationContext must be called before the service connects, otherwise the subclass is
 * never notified.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsConnection implements ServiceConnection {
    private Context mApplicationContext;

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // Without an application context the failure is reported through CoroutineErrors.fail and
        // the subclass callback is skipped.
        if (mApplicationContext == null) {
            CoroutineErrors.fail("Custom Tabs Service connected before an " +
                    "applicationcontext has been provided.");
            return;
        }
        lu1 serviceInterface = null;
        final int version = ServiceVersion.VERSION;
        // A null binder still reaches the subclass, wrapped as a ComponentConnection holding a
        // null interface.
        if (service == null) {
            serviceInterface = null;
        } else {
            IInterface queryLocalInterface = service.queryLocalInterface(lu1.DESCRIPTOR);
            // A non-null local interface means the service object is in this process and can be
            // used directly.
            if (queryLocalInterface != null && queryLocalInterface instanceof lu1) {
                serviceInterface = ((lu1) queryLocalInterface);
            } else {
                // Binder lives in another process: wrap it in a proxy.
                RemoteServiceProxy proxy = new RemoteServiceProxy();
                proxy.remote = service;
                serviceInterface = proxy;
            }
        }
        onCustomTabsServiceConnected(name, new ComponentConnection(serviceInterface, name));
    }

    public abstract void onCustomTabsServiceConnected(ComponentName name, ue19ue1due1due12 client);

    public void setApplicationContext(Context mApplicationContext) {
        this.mApplicationContext = mApplicationContext;
    }

    public Context getApplicationContext() {
        return mApplicationContext;
    }
}
