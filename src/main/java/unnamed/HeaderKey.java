package unnamed;
// A plain stand-in for grpc's Metadata.Key (a header name with its marshaller) as the copied transport logging code builds it for HeaderMap.get.

public final class HeaderKey {
    public final String name;
    public final Object marshaller;

    public HeaderKey(String name, Object marshaller) {
        this.name = name;
        this.marshaller = marshaller;
    }
}
