/*
 * Maps network capabilities plus a blocked flag to a NetworkState. For example, INTERNET with
 * NOT_METERED gives connected true and metered false, and the last two flags depend on NOT_ROAMING
 * and blocked.
 */
package unnamed;

import android.net.NetworkCapabilities;

/**
 * Turns network capabilities into a NetworkState. Written from its callers.
 */
public final class NetworkCapsUtil {
    /**
     * Derived from the string's hash code, which is the same on every run.
     */
    public static final int TAG_ID = "NetworkStateTracker".hashCode();

    private NetworkCapsUtil() {
    }

    public static NetworkState toNetworkState(NetworkCapabilities capabilities, boolean blocked) {
        return new NetworkState(
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
                !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED),
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING),
                blocked);
    }
}
