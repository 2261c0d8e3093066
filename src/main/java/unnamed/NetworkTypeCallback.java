package unnamed;

import android.telephony.TelephonyCallback;

// Stand-in for media3's NetworkTypeObserver display-info callback (private in media3-common 1.4.1) that the app's
// copied media3 code names; only the members it uses.
public final class NetworkTypeCallback extends TelephonyCallback {
    public NetworkTypeCallback(NetworkMonitor2 monitor) {
    }
}
