package unnamed;
// Plain stand-in for the grpc ManagedChannel type an Android channel builder returns.

public abstract class ServiceBase extends ManagedChannel {
}
