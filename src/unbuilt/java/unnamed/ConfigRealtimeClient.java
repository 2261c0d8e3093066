package unnamed;

import java.net.HttpURLConnection;

/**
 * Stand-in for Firebase Remote Config's realtime client (not served here, not reachable from app code) that the
 * app's copied Remote Config code names; only the members it uses.
 */
public class ConfigRealtimeClient {

    public String namespace;

    public String buildUrl(String namespace) {
        return null;
    }

    public void setRequestParams(HttpURLConnection connection, String installationId, String token) {
    }
}
