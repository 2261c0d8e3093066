/*
 * A Runnable that performs one of three actions on a CarConnectionMonitor. Kind 0 unregisters the
 * monitor's listener. Kind 1 registers the listener for car connection updates and then refreshes
 * state. Any other kind only refreshes state.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

public final class ReceiverRegistrar implements Runnable {
    public final int kind;
    public final CarConnectionMonitor monitor;

    public ReceiverRegistrar(CarConnectionMonitor carConnectionMonitor, int i) {
        this.kind = i;
        this.monitor = carConnectionMonitor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Android throws IllegalArgumentException when unregistering a receiver that is
                // not registered on this context, so this must follow a kind 1 run.
                this.monitor.context.unregisterReceiver(this.monitor.stateListener);
                return;
            case 1: {
                CarConnectionMonitor carConnectionMonitor = this.monitor;
                IntentFilter intentFilter = new IntentFilter("androidx.car.app.connection.action.CAR_CONNECTION_UPDATED");
                NetworkReceiver networkReceiver = carConnectionMonitor.stateListener;
                // From API 33 the exported flag must be passed explicitly. RECEIVER_EXPORTED lets
                // broadcasts sent by other apps reach the listener.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    carConnectionMonitor.context.registerReceiver(networkReceiver, intentFilter, Context.RECEIVER_EXPORTED);
                } else {
                    carConnectionMonitor.context.registerReceiver(networkReceiver, intentFilter);
                }
                // Refreshing right after registering reads the current state instead of waiting
                // for the next broadcast.
                carConnectionMonitor.refreshCarState();
                return;
            }
            default: {
                Uri uri = CarConnectionMonitor.CAR_CONNECTION_URI;
                this.monitor.refreshCarState();
                return;
            }
        }
    }
}
