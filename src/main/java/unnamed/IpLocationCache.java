package unnamed;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * State of the IP location lookup (BackgroundTask2 kind 0): the last looked-up country, city and IP,
 * the retry count, the guard against two lookups at once, and the plain GET the lookup uses.
 */
public final class IpLocationCache {
    public static final AtomicBoolean fetchRunning = new AtomicBoolean(false);
    public static final DebugLogger logger = new DebugLogger(IpLocationCache.class);
    // Keys of the parsed-result map.
    public static final String countryKey = "country";
    public static final String ipKey = "ip";
    public static final String orgKey = "org";
    public static final String cityKey = "city";
    public static String countryCode = "";
    public static String ipAddress = "";
    public static String city = "";
    public static int retryCount;

    private IpLocationCache() {
    }

    /** Resets the retry count, so the next scheduled lookup starts a fresh round of retries. */
    public static void clearState() {
        retryCount = 0;
    }

    /**
     * GETs url and returns the response body as UTF-8 text; an error status throws (getInputStream).
     * The connect timeout is the one BackgroundTask2 gives its time probe; reads take the default.
     */
    public static String httpGet(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(30000);
            InputStream in = connection.getInputStream();
            try {
                return new String(kotlin.io.ByteStreamsKt.readBytes(in), java.nio.charset.StandardCharsets.UTF_8);
            } finally {
                in.close();
            }
        } finally {
            connection.disconnect();
        }
    }
}
