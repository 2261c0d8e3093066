package unnamed;

// Stand-in for grpc's SharedResourceHolder that the app's copied grpc code names; only the members it uses. It holds
// no resources.
public final class SharedResourceHolder {
    public static Object get(SharedResource resource) {
        return null;
    }
}
