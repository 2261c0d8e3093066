package unnamed;

import java.net.HttpURLConnection;
import java.util.concurrent.Executor;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/**
 * Stand-in for Firebase Remote Config's realtime client (not served here, not reachable from app code) that the
 * app's copied Remote Config code names; only the members it uses.
 */
public class ConfigRealtimeClient {

    public String namespace;

    public boolean connectionRunning;

    public final RealtimeMetadata metadataStore = new RealtimeMetadata();

    public final Clock clock = DefaultClock.getInstance();

    public Object installations;

    public Executor executor;

    /** No realtime connection is made here. */
    public boolean canConnect() {
        return false;
    }

    public void retryAfterBackoff() {
    }

    public String buildUrl(String namespace) {
        return null;
    }

    public void setRequestParams(HttpURLConnection connection, String installationId, String token) {
    }
}
