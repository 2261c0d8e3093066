package unnamed;
// Plain stand-ins for grpc internals that the app's copied grpc code names under names the tree also uses for other roles.
// grpc-core is served, but IdleModeTimer is a private class of ManagedChannelImpl.

public final class GrpcIdleRoles {
    private GrpcIdleRoles() {
    }

    /** Plain stand-in for grpc ManagedChannelImpl's IdleModeTimer: the runnable that moves its channel to idle. */
    public static final class ConnectivityStateHolder {
        public final Object channel;

        public ConnectivityStateHolder(Object channel) {
            this.channel = channel;
        }
    }
}
