/*
 * Binder proxy that passes its IBinder and string to BinderProxyBase unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BinderProxyBase implements RemoteServiceInterface {
    public ServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
