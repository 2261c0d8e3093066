package unnamed;

import android.os.IInterface;

/** Custom tabs service binder interface, written from its callers (RemoteServiceProxy). */
public interface CustomTabsService extends IInterface {
    String DESCRIPTOR = android.support.customtabs.ICustomTabsService.DESCRIPTOR;
}
