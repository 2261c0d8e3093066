package unnamed;

// Stand-in for grpc's ClientTransport that the app's copied grpc code names; only the members it uses.
public class StreamTransport {
    public RpcStream newStream(RpcMethod method, HeaderMap headers, RpcCallOptions callOptions, StreamTracer[] tracers) {
        return null;
    }
}
