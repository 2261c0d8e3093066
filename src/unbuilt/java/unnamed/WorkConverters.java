package unnamed;

// Stand-in for work-runtime's WorkTypeConverters.toNetworkRequest (newer than the served work-runtime 2.9.1, which
// lacks it) that the app's copied work-runtime code names; only the members it uses.
public final class WorkConverters {
    public static NetworkRequestCompat toNetworkRequest(byte[] bytes) {
        return new NetworkRequestCompat();
    }
}
