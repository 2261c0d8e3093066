package unnamed;

// Stand-in for grpc's Attributes.Builder that the app's copied grpc code names; only the members it uses. It keeps
// nothing and builds the attributes it was given.
public final class TransportAttributesBuilder {
    private final Object attributes;

    public TransportAttributesBuilder(Object attributes) {
        this.attributes = attributes;
    }

    public TransportAttributesBuilder set(Object key, Object value) {
        return this;
    }

    public Object build() {
        return attributes;
    }
}
