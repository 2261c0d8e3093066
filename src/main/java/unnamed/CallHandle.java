package unnamed;

// Stand-in for grpc's client call (ClientCall) that the app's copied grpc code names; only the members it uses.
public class CallHandle {
}
