package unnamed;
// Plain stand-in for grpc's ForwardingChannelBuilder that the copied Android channel builder extends: build() hands on to create().
// grpc-api serves ForwardingChannelBuilder, but in another form (abstract delegate(), no create()/getConfig(), build() gives io.grpc.ManagedChannel).

public abstract class FactoryBase {
    public abstract ServiceBase create();

    public abstract Object getConfig();

    public ManagedChannel build() {
        return create();
    }
}
