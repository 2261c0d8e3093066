/*
 * Runnable that performs one of three channel actions chosen by kind: 0 enables the holder's
 * state, 1 disables it, and any other kind treats the holder's value as a ChannelCore and
 * completes its shutdown.
 */
package unnamed;

public final class ChannelTask implements Runnable {
    public final int kind;
    public final MultiTypeHolder wrapper;

    public ChannelTask(MultiTypeHolder holder, int kind) {
        this.kind = kind;
        this.wrapper = holder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.wrapper.setEnabledState(true);
                break;
            case 1:
                this.wrapper.setEnabledState(false);
                break;
            default:
                final ChannelCore channelCore = (ChannelCore) this.wrapper.value;
                // The close signal must already be set; the channel is then flagged shut down,
                // closed, released and notified, in that order.
                Preconditions4.check("Channel must have been shut down", channelCore.closeSignal.get());
                channelCore.shutdown = true;
                channelCore.closeChannel(false);
                ChannelCore.releaseResources(channelCore);
                ChannelCore.notifyClosed(channelCore);
        }
    }
}
