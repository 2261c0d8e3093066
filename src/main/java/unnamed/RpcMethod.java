package unnamed;

// Stand-in for grpc's MethodDescriptor that the app's copied grpc code names; only the members it uses.
public class RpcMethod {
}
