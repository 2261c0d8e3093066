package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Written from its callers: the broadcast receiver of the car-connection monitor (kind 0), the delegate's receiver (kind 1) and the network monitor (kind 4). */
public final class NetworkReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object monitor;

    public NetworkReceiver(Object monitor, int kind) {
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0: {
                CarConnectionMonitor carConnectionMonitor = (CarConnectionMonitor) this.monitor;
                carConnectionMonitor.executor.execute(new ReceiverRegistrar(carConnectionMonitor, 2));
                return;
            }
            case 1:
                ((ForwardingPlayer) this.monitor).onChanged();
                return;
            default:
                new DispatchRunnable2(9, this, context).run();
                return;
        }
    }
}
