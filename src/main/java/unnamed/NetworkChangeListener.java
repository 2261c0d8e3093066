package unnamed;

import com.android.absbase.receiver.NetworkStateReceiver;

/**
 * Written from its caller (BackgroundTask3 kind 7, which sets up the automatic-time check and registers one with the
 * network receiver): the time check's network listener. When the device is online again after the check could not
 * reach the network (AutoTimeDetector.autoTimeState 2, "netfail"), the check runs again. The receiver keys its
 * listeners by hash code and adds one only once; all instances are equal, so one is kept however often the setup runs.
 * Doubt: the caller shows only that this listener is registered; what it does on a change is inferred from the check.
 */
public final class NetworkChangeListener implements NetworkStateReceiver.Listener {
    @Override
    public void onNetworkChanged(boolean connected) {
        if (connected && AutoTimeDetector.autoTimeState == 2) {
            AutoTimeDetector.checkAutoTime();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkChangeListener;
    }

    @Override
    public int hashCode() {
        return NetworkChangeListener.class.getName().hashCode();
    }
}
