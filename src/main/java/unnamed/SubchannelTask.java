package unnamed;

// Stand-in for grpc InternalSubchannel's state-change tasks (lambdas run on its synchronization context) that the
// app's copied grpc code names; only the members it uses (each does nothing).
public final class SubchannelTask implements Runnable {
    public final Object subchannel;
    public final int kind;

    public SubchannelTask(Object subchannel, int kind) {
        this.subchannel = subchannel;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
