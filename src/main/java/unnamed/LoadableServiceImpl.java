package unnamed;
// Plain stand-in for grpc-okhttp's OkHttpChannelProvider (grpc-okhttp is not served; grpc-api's ManagedChannelProvider
// is) that the copied channel builder instantiates; it offers no channel builder.

import io.grpc.ManagedChannelBuilder;
import io.grpc.ManagedChannelProvider;
import java.net.SocketAddress;
import java.util.Collection;
import java.util.Collections;

public final class LoadableServiceImpl extends ManagedChannelProvider {
    public LoadableServiceImpl() {
    }

    @Override
    protected boolean isAvailable() {
        return false;
    }

    @Override
    protected int priority() {
        return 0;
    }

    @Override
    protected ManagedChannelBuilder<?> builderForAddress(String name, int port) {
        return null;
    }

    @Override
    protected ManagedChannelBuilder<?> builderForTarget(String target) {
        return null;
    }

    @Override
    protected Collection<Class<? extends SocketAddress>> getSupportedSocketAddressTypes() {
        return Collections.emptyList();
    }
}
