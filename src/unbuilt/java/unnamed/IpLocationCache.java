package unnamed;

import java.io.ByteArrayOutputStream;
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

    /** GETs url and returns the response body as UTF-8 text; a non-2xx status throws. */
    public static String httpGet(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod("GET");
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new Exception("responseCode:" + code);
            }
            InputStream in = connection.getInputStream();
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            } finally {
                in.close();
            }
        } finally {
            connection.disconnect();
        }
    }
}
