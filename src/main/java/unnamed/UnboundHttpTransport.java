package unnamed;
// Plain stand-in for the HTTP transport that the app's copied SDK code builds for an endpoint; it sends nothing.

public class UnboundHttpTransport {
    public final SessionPath path;
    public final TransportOptions options;
    public final MapBundleSerializer serializer;

    public UnboundHttpTransport(SessionPath path, TransportOptions options, MapBundleSerializer serializer) {
        this.path = path;
        this.options = options;
        this.serializer = serializer;
    }
}
