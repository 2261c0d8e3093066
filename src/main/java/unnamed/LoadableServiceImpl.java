package unnamed;
// Plain stand-in for grpc's OkHttp channel provider class the copied channel builder instantiates.

public final class LoadableServiceImpl extends LoadableService {
    public LoadableServiceImpl() {
    }
}
