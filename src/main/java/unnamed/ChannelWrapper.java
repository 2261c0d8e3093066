package unnamed;

/** Stand-in for grpc's wrapper around its managed channel (grpc internals, served by no registry) that the app's copied grpc code names; only the members it uses. */
public final class ChannelWrapper {
    public ChannelCore channel;
    public ChannelCore core;
}
