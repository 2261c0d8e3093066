package unnamed;
// Plain stand-in for datatransport's CctTransportBackend.HttpResponse (package-private there) that the app's copied upload code returns: the status code, the redirect target and the server's next-request delay.

import java.net.URL;

public final class HttpResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
