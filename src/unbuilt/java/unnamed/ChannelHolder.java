package unnamed;

public final class ChannelHolder implements DialogState {

    public final ChannelImpl channel = ChannelFactory.createChannel$default(0, 7, null);

    @Override
    public final void close() {
        // The channel is closed with the Unit marker; close does nothing else.
        this.channel.close(UnitMarker.INSTANCE);
    }
}
