package unnamed;

public final class ChannelHolder implements AutoCloseable {

    public final kotlinx.coroutines.channels.Channel channel = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    @Override
    public final void close() {
        // The channel is closed with the Unit marker; close does nothing else.
        this.channel.close(null);
    }
    /**
     * Offers the key and its value to the channel as one pair, without suspending (DispatchRunnable's kind 0, which
     * nothing constructs, calls it); a pair nobody is waiting for is dropped.
     */
    public final void dispatchPair(Object key, Object value) {
        this.channel.offer(new kotlin.Pair(key, value));
    }
}
