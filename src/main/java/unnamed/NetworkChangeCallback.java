/*
 * Dispatches Android connectivity callbacks to a receiver chosen by a kind code: 0 a
 * ServiceHolder4's manager, 1 a ChatSyncState, 2 a LambdaDispatcher7 that takes work-constraint
 * states, 3 a NetworkMonitor, and 4 a DelayedAction posted to the UI thread. Each callback
 * switches on kind, and a kind with no branch in that callback reaches the platform base method.
 * For kind 3, a fresh NetworkState is published on loss, blocking and capability events, and the
 * blocked flag is guarded by the monitor's lock.
 */
package unnamed;
import com.bumptech.glide.util.Util;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintsState;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public static final int DEFAULT_KIND = 0;
    /**
     * Chooses the branch in every callback; the second constructor fixes it to 2.
     */
    public final int kind;
    public final Object target;


    public NetworkChangeCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Shorthand for kind 2 with a LambdaDispatcher7 target.
     */
    public NetworkChangeCallback(LambdaDispatcher7 lambdaDispatcher7) {
        this.kind = 2;
        this.target = lambdaDispatcher7;
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 1:
                ((ChatSyncState) this.target).setConnected(false);
                return;
            case 2:
                // getClass() acts as a null check on network. On loss, kind 2 then reports
                // ConstraintsNotMet with code 7 through the dispatcher.
                network.getClass();
                SharedHelper sharedHelper = SharedHelper.getInstance();
                String i = Logger.tagWithPrefix("WorkConstraintsTracker");
                sharedHelper.getClass();
                ((LambdaDispatcher7) this.target).invoke(new ConstraintsState.ConstraintsNotMet(7));
                return;
            case 3:
                // On loss, kind 3 replaces the monitor state with an all-false NetworkState, which
                // also clears the blocked flag.
                network.getClass();
                SharedHelper sharedHelper2 = SharedHelper.getInstance();
                int i2 = NetworkCapsUtil.TAG_ID;
                sharedHelper2.getClass();
                ((NetworkMonitor) this.target).setState(new NetworkState(false, false, false, false, false));
                return;
            case 4:
                // Kind 4 posts the change to the UI thread with Glide's Util.postOnUiThread,
                // passing false here and true on availability.
                DelayedAction delayedAction = new DelayedAction(this, false, 3);
                Util.postOnUiThread(delayedAction);
                return;
            default:
                // Kind 0 and any kind without a branch here reach the base NetworkCallback method.
                super.onLost(network);
                return;
        }
    }

    @Override
    public final void onAvailable(Network network) {
        switch (this.kind) {
            // Kinds 2 and 3 have no branch here, so availability for them reaches the base method.
            case 0:
                ((ServiceHolder4) this.target).manager.onNetworkAvailable();
                return;
            case 1:
                ((ChatSyncState) this.target).setConnected(true);
                return;
            case 4:
                DelayedAction action = new DelayedAction(this, true, 3);
                Util.postOnUiThread(action);
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public final void onBlockedStatusChanged(Network network, boolean z) {
        switch (this.kind) {
            case 0:
                // For kind 0, only an unblock (false) counts as availability; becoming blocked is
                // ignored.
                if (!z) {
                    ((ServiceHolder4) this.target).manager.onNetworkAvailable();
                }
                return;
            case 3:
                network.getClass();
                // Kind 3 reacts only to the currently active network; events for other networks
                // are dropped.
                if (network.equals(((NetworkMonitor) this.target).connectivityManager.getActiveNetwork())) {
                    SharedHelper sharedHelper = SharedHelper.getInstance();
                    int i = NetworkCapsUtil.TAG_ID;
                    sharedHelper.getClass();
                    Object obj = ((NetworkMonitor) this.target).cachedState;
                    // The old state is the cached one, or a fresh read when nothing is cached, and
                    // it supplies every field except blocked.
                    NetworkState oldState = (NetworkState) (obj == null ? ((NetworkMonitor) this.target).readState() : obj);
                    NetworkMonitor networkMonitor = (NetworkMonitor) this.target;
                    synchronized (networkMonitor.lock) {
                        // Under the monitor's lock, an unchanged blocked value returns early so no
                        // duplicate state is published; otherwise the flag is stored, and setState
                        // runs after the lock is released.
                        if (networkMonitor.blocked == z) {
                            return;
                        }
                        networkMonitor.blocked = z;
                    }
                    ListenerRegistry2 listenerRegistry2 = (NetworkMonitor) this.target;
                    boolean z2 = oldState.connected;
                    boolean z3 = oldState.validated;
                    boolean z4 = oldState.metered;
                    boolean z5 = oldState.notRoaming;
                    // For example, old state (true, true, false, true, false) with z = true
                    // becomes (true, true, false, true, true).
                    listenerRegistry2.setState(new NetworkState(z2, z3, z4, z5, z));
                    return;
                }
                return;
            default:
                super.onBlockedStatusChanged(network, z);
                return;
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            // Kind 2 treats any capability change as constraints met.
            case 2:
                network.getClass();
                networkCapabilities.getClass();
                SharedHelper helper = SharedHelper.getInstance();
                String index = Logger.tagWithPrefix("WorkConstraintsTracker");
                helper.getClass();
                ((LambdaDispatcher7) this.target).invoke(ConstraintsState.ConstraintsMet.INSTANCE);
                return;
            case 3:
                network.getClass();
                networkCapabilities.getClass();
                SharedHelper sharedHelper = SharedHelper.getInstance();
                int i = NetworkCapsUtil.TAG_ID;
                networkCapabilities.toString();
                sharedHelper.getClass();
                NetworkMonitor networkMonitor = (NetworkMonitor) this.target;
                // Kind 3 rebuilds the whole state from the new capabilities, keeping the blocked
                // flag last stored by onBlockedStatusChanged.
                networkMonitor.setState(NetworkCapsUtil.toNetworkState(networkCapabilities, networkMonitor.blocked));
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }
}
