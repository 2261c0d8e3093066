/*
 * Sends string messages to a connected Custom Tabs service, identifying the session by the stored
 * callback token.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;

public final class RemoteServiceCaller {
    public final ComponentName componentName;
    /**
     * Guards postMessage so that messages from different threads reach the service one at a time.
     */
    public final Object lock = new Object();
    public final ICustomTabsService service;
    public final ICustomTabsCallback token;

    public RemoteServiceCaller(ICustomTabsService tabsService, ICustomTabsCallback tabsCallback, ComponentName componentName) {
        this.service = tabsService;
        this.token = tabsCallback;
        this.componentName = componentName;
    }

    public final void sendMessage(String str) {
        // Each message goes out with a new, empty Bundle of extras.
        Bundle bundle = new Bundle();
        synchronized (this.lock) {
            try {
                this.service.postMessage(this.token, str, bundle);
            } catch (RemoteException unused) {
                // The remote side is gone; the message is dropped.
            }
        }
    }
}
