package unnamed;
// Plain stand-in for the gRPC subchannel option key that ValueHolder.findCustomOption looks up.

public final class CustomOptionKeys {
    public static final Object LOOKUP_KEY = new Object();

    private CustomOptionKeys() {
    }
}
