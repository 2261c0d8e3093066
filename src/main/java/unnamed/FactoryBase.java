package unnamed;
// Plain stand-in for grpc's ForwardingChannelBuilder that the copied Android channel builder extends: build() hands on to create().

public abstract class FactoryBase {
    public abstract ServiceBase create();

    public abstract Object getConfig();

    public ManagedChannel build() {
        return create();
    }
}
