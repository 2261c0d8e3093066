/*
 * Runs one of several actions on a shared ChannelCore, chosen by kind, so one Runnable type can be
 * posted for each channel event.
 */
package unnamed;

public final class ScannerTask implements Runnable {
    /**
     * 0 marks the channel connected; 1 disconnects; 2 flushes and closes the transport handle; 3
     * logs and enters SHUTDOWN; 4 finishes shutdown once; any other value disconnects when a
     * wrapper is present.
     */
    public final int kind;
    public final ChannelCore channel;

    public ScannerTask(ChannelCore channel, int kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.channel.setConnected(true);
                return;
            case 1:
                ChannelCore channelCore = this.channel;
                // Does nothing once the closed flag is set, or when there is no wrapper.
                if (!channelCore.closed.get()) {
                    if (channelCore.wrapper != null) {
                        channelCore.setConnected(false);
                        ChannelCore.disconnect(channelCore);
                    }
                    return;
                }
                return;
            case 2:
                this.channel.flush();
                ChannelCore channelCore2 = this.channel;
                if (channelCore2.listener != null) {
                    channelCore2.listener.getClass();
                }
                ChannelWrapper channelWrapper = this.channel.wrapper;
                if (channelWrapper != null) {
                    ((ChannelHandle) channelWrapper.transport.handle).close();
                    return;
                }
                return;
            case 3:
                ChannelCore channelCore3 = this.channel;
                channelCore3.logger.log(LogLevel2.INFO, "Entering SHUTDOWN state");
                channelCore3.stateMachine.setState(ConnectivityState.SHUTDOWN);
                return;
            case 4:
                ChannelCore channelCore4 = this.channel;
                // The flag makes this action run once: a second kind-4 task finds it true and
                // returns without calling finishShutdown again.
                if (!channelCore4.shutdownRequested) {
                    channelCore4.shutdownRequested = true;
                    ChannelCore.finishShutdown(channelCore4);
                    return;
                }
                return;
            default:
                if (this.channel.wrapper != null) {
                    ChannelCore.disconnect(this.channel);
                    return;
                }
                return;
        }
    }
}
