package unnamed;

/**
 * Stand-in for grpc's subchannel-owning shutdown task (grpc internals, served by no registry the project uses) that
 * the app's copied grpc code names; only the members it uses.
 */
public class SubchannelOwner {
    public TransportSubchannel subchannel;
}
