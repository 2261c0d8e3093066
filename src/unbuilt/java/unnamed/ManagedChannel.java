package unnamed;

// Stand-in for grpc's ManagedChannel that the app's copied grpc code names; only the members it uses.
public class ManagedChannel {
}
