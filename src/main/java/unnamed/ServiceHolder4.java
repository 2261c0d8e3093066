package unnamed;
// Plain stand-in for grpc-android's AndroidChannelBuilder.AndroidChannel (a private class; grpc-android is not in the pom): wraps the built channel; a network that becomes available wakes it.

import android.content.Context;

public final class ServiceHolder4 extends ServiceBase {
    public final ManagedChannel manager;
    public final Context context;

    public ServiceHolder4(Object channel, Context context) {
        this.manager = channel != null ? (ManagedChannel) channel : new ManagedChannel();
        this.context = context;
    }
}
