package unnamed;

// Stand-in for grpc's GrpcAttributes (the transport's security-level key) that the app's copied grpc code names;
// only the members it uses.
public final class SecurityKeys {
    public static final Object SECURITY_LEVEL = new Object();
}
