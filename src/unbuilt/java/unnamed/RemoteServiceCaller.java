package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.RemoteException;

public final class RemoteServiceCaller {
    public final ComponentName componentName;
    public final Object lock = new Object();
    public final TabsService service;
    public final TabsCallback token;

    public RemoteServiceCaller(TabsService tabsService, TabsCallback tabsCallback, ComponentName componentName) {
        this.service = tabsService;
        this.token = tabsCallback;
        this.componentName = componentName;
    }

    /**
     * Sends str as a command with an empty Bundle. Calls are serialized on lock, so concurrent
     * senders reach the service one at a time. A RemoteException is swallowed.
     */
    public final void sendMessage(String str) {
        Bundle bundle = new Bundle();
        synchronized (this.lock) {
            try {
                ((RemoteServiceProxy) this.service).sendCommand(this.token, str, bundle);
            } catch (RemoteException unused) {
                // The remote side is gone; the message is dropped.
            }
        }
    }
}
