package unnamed;
// Plain stand-ins for datatransport internals that the app's copied datatransport code names under names the tree also
// uses for other roles.

import java.net.URL;

public final class TransportRoles {
    private TransportRoles() {
    }

    /** Plain stand-in for datatransport CctTransportBackend.HttpRequest: the url, the batched log request and the API key. */
    public static final class Holder {
        public final URL first;
        public final Object second;
        public final String third;

        public Holder(URL first, Object second, String third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }
}
