/*
 * Applies a status to a subchannel in one of two ways, chosen by kind. Kind 0 shuts the subchannel
 * down with the status, cancels its timers and unregisters its transports. Any other kind passes
 * the status to register on each tracked transport.
 */
package unnamed;

import java.util.ArrayList;

public final class StateChangeRunnable implements Runnable {

    public final ManagedSubchannel owner;
    public final int kind;

    public final ErrorResult payload;

    public StateChangeRunnable(
        ManagedSubchannel channel, ErrorResult status, int i) {
        this.kind = i;
        this.owner = channel; this.payload = status;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                // Returns at once when already SHUTDOWN, so a repeated kind-0 run has no effect.
                if (this.owner.stateInfo.state == ChannelConnectivityState.SHUTDOWN)
                    return;
                this.owner.shutdownReason = this.payload;
                // Both transports are read before their fields are nulled, so they can still be
                // unregistered at the end, after the state has moved to SHUTDOWN.
                AbstractDelegate delegate = this.owner.activeTransport;
                final AbstractDelegate pending = this.owner.pendingTransport;
                this.owner.activeTransport = null;
                this.owner.pendingTransport = null;
                ManagedSubchannel.gotoNonErrorState(this.owner, ChannelConnectivityState.SHUTDOWN);
                this.owner.addressIndex.reset();
                // With no transports left, a SubchannelTask of kind 2 is queued on the sync
                // context, which drain below then processes.
                if (this.owner.transports.isEmpty()) {
                    final ManagedSubchannel subchannel = this.owner;
                    subchannel.syncContext.execute(new SubchannelTask(subchannel, 2));
                }
                final ManagedSubchannel owner = this.owner;
                owner.syncContext.drain();
                final MediaCodecAdapter reconnectTask = owner.reconnectTask;
                // Pending reconnect and update-shutdown timers are cancelled and cleared, so they
                // do not fire after shutdown.
                if (reconnectTask != null) {
                    reconnectTask.cancelScheduledTask();
                    this.owner.reconnectTask = null;
                    this.owner.reconnectPolicy = null;
                }
                final MediaCodecAdapter updateTask = this.owner.shutdownDueToUpdateTask;
                if (updateTask != null) {
                    updateTask.cancelScheduledTask();
                    this.owner.shutdownDueToUpdateTransport.unregister(this.payload);
                    this.owner.shutdownDueToUpdateTask = null;
                    this.owner.shutdownDueToUpdateTransport = null;
                }
                if (delegate != null)
                    delegate.unregister(this.payload);
                if (pending != null)
                    pending.unregister(this.payload);
                break;
            default:
                // Iterates over a copy, so register calls can change the transport set without
                // disturbing the loop.
                ArrayList list = new ArrayList<>(this.owner.transports);
                int size = list.size();
                int i = 0;
                while (i < size) {
                    Object o = list.get(i);
                    i++;
                    ((RunnableFactory) o).register(this.payload);
                }
                break;
        }
    }
}
