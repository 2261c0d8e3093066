/*
 * Builds a fixed list of eight state sources from a NetworkConfig. Three are monitors over the
 * config's wifi, cellular and ethernet parts, four share its listener registry, and one checker
 * uses the system ConnectivityManager.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.List;

public final class NetworkStateSources {
    public final List monitors;

    public NetworkStateSources(NetworkConfig config) {
        super();

        StateSource wifi = new NetworkMonitor(config.wifi, 0);
        StateSource cellular = new NetworkMonitor(config.cellular);
        StateSource ethernet = new NetworkMonitor(config.ethernet, 4);
        ListenerRegistry registry = config.listenerRegistry;
        StateSource registryMonitorA = new NetworkMonitor(registry, 2);
        StateSource registryMonitorB = new NetworkMonitor(registry, 3);
        StateSource airplane = new AirplaneModeMonitor(registry);
        StateSource dataSaver = new DataSaverMonitor(registry);
        Context context = config.context;
        int mode = ConnectivityConstants.DEFAULT;
        // "connectivity" is the Context.CONNECTIVITY_SERVICE name, so the cast to
        // ConnectivityManager holds.
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager manager = (ConnectivityManager) systemService;
        // The list keeps the order of this array.
        List list = ArrayUtils.listOf(new StateSource[]{wifi, cellular, ethernet, registryMonitorA, registryMonitorB, airplane, dataSaver, new NetworkStateChecker(manager)});
        this.monitors = list;
    }
}
