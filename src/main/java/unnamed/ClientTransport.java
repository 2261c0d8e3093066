package unnamed;

// Stand-in for grpc's ClientTransport (ManagedClientTransport.shutdown) that the app's copied grpc code names; only
// the members it uses.
public class ClientTransport {
    public void shutdown(ErrorResult status) {
    }
}
