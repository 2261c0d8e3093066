package unnamed;

// Stand-in for grpc's Attributes that the app's copied grpc code names; only the members it uses.
public final class ChannelAttributes {
    public static final ChannelAttributes EMPTY = new ChannelAttributes();
}
