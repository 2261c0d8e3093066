package unnamed;

// Stand-in for grpc's CallOptions that the app's copied grpc code names; only the members it uses.
public class RpcCallOptions {
}
