/*
 * Tracks the active network as a NetworkState for a ListenerRegistry2. start registers the default
 * network callback and flush unregisters it. readState reads the active network's capabilities on
 * demand, and setState keeps the last state before passing it on.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Tracks the active network's state through a NetworkChangeCallback (kind 3).
 * Written from its callers.
 */
public final class NetworkMonitor extends ListenerRegistry2 {
    public final ConnectivityManager connectivityManager;
    public final NetworkChangeCallback networkCallback;
    public boolean blocked;
    /**
     * The last state passed to setState; null until the first one.
     */
    public Object cachedState;

    public NetworkMonitor(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.networkCallback = new NetworkChangeCallback(this, 3);
    }

    @Override
    public void setState(Object state) {
        this.cachedState = state;
        super.setState(state);
    }

    @Override
    public Object readState() {
        Network network = this.connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : this.connectivityManager.getNetworkCapabilities(network);
        // With no active network or no capabilities, every flag is false except blocked, which is
        // kept.
        if (capabilities == null) {
            return new NetworkState(false, false, false, false, this.blocked);
        }
        return NetworkCapsUtil.toNetworkState(capabilities, this.blocked);
    }

    @Override
    public void start() {
        this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
    }

    @Override
    public void flush() {
        try {
            // unregisterNetworkCallback throws IllegalArgumentException for a callback that is not
            // registered, so calling flush before start, or twice, does not fail.
            this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
        } catch (IllegalArgumentException notRegistered) {
            // The callback was never registered.
        }
    }
}
