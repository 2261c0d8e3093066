/*
 * Immutable holder that pairs a name and a URL with a token string and does no validation.
 */
package unnamed;

import java.net.URL;

public final class DownloadSource {
    public final String name;
    public final URL url;
    public final String token;

    public DownloadSource(String name, URL url, String token) {
        this.name = name;
        this.url = url;
        this.token = token;
    }
}
