package unnamed;
// Plain stand-in for grpc's ManagedChannelProvider, which the copied channel builder loads by class.

public abstract class LoadableService {
}
