package unnamed;

// Stand-in for grpc's ManagedChannel that the app's copied grpc code names; only the members it uses.
public class ManagedChannel {
    /** grpc's enterIdle: called when a network becomes available; this stand-in holds no connection. */
    public void onNetworkAvailable() {
    }
}
