package unnamed;

// Stand-in for grpc's outbound stream state (its pending-message count and drain) that the app's copied grpc code
// names; only the members it uses.
public class RequestStream {
    public int pendingCount;

    public boolean isClosed() {
        return false;
    }

    public void drain() {
    }
}
