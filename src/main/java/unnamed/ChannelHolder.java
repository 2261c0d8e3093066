package unnamed;

public final class ChannelHolder implements AutoCloseable {

    public final kotlinx.coroutines.channels.Channel channel = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    @Override
    public final void close() {
        // The channel is closed with the Unit marker; close does nothing else.
        this.channel.close(null);
    }
}
