package unnamed;
// Plain stand-in for one MediaBrowserServiceCompat subscription: the callback binder and its options.

import android.os.Bundle;
import android.os.IBinder;

public final class SubscriptionEntry {
    public final IBinder callbackBinder;
    public final Bundle options;

    public SubscriptionEntry(IBinder callbackBinder, Bundle options) {
        this.callbackBinder = callbackBinder;
        this.options = options;
    }
}
