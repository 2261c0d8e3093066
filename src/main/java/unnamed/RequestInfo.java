package unnamed;

/** An HTTP request as the network fetchers see it: its scheme and full URL. */
public class RequestInfo {
    public final String scheme;
    public final String url;

    public RequestInfo(String scheme, String url) {
        this.scheme = scheme;
        this.url = url;
    }

    @Override
    public String toString() {
        return this.url;
    }
}
