package unnamed;

import java.util.concurrent.Executor;

// Stand-in for media3's NetworkTypeObserver as its copied receiver reads it (executor and updateNetworkType are private
// in media3-common 1.4.1) that the app's copied media3 code names; only the members it uses.
public final class NetworkMonitor2 {
    public Executor executor;

    public void updateNetworkType(int networkType) {
    }
}
