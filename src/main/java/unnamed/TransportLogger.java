package unnamed;

import com.google.android.datatransport.Transport;
import com.google.android.gms.internal.play_billing.zzlk;

/**
 * Stand-in for the Play Billing library's datatransport event logger (not reachable from app code) that the app's
 * copied billing code names; only the members it uses. Sends nothing.
 */
public final class TransportLogger {
    public Transport transport;
    public boolean failed;

    public void log(zzlk event) {
    }
}
