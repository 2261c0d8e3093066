/*
 * When run, builds a fresh IntentFilter for its kind and registers one receiver on the context
 * through ContextCompat. The battery and screen cases register the shared static receiver
 * instances, while the package case creates its receiver anew. No field changes after
 * construction, so the same task registers the same kind each time it runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.android.absbase.receiver.BatteryStatusBroadcastReceiver;
import com.android.absbase.receiver.ScreenStatusBroadcastReceiver;
import com.android.absbase.receiver.SystemInstallBroadcastReceiver;

/**
 * Registers one of the shared system-status receivers on the given context: kind 1 the battery
 * receiver, kind 6 the screen receiver, kind 7 the package install receiver. Written from its callers.
 */
public final class ReceiverTask implements Runnable {
    public final Context context;
    public final int kind;

    public ReceiverTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A new filter per run keeps the actions of one kind out of another's registration.
        IntentFilter filter = new IntentFilter();
        switch (this.kind) {
            case 1:
                filter.addAction(Intent.ACTION_BATTERY_CHANGED);
                filter.addAction(Intent.ACTION_POWER_CONNECTED);
                filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
                // RECEIVER_NOT_EXPORTED stops other apps from sending to the receiver; system
                // broadcasts still reach it.
                ContextCompat.registerReceiver(this.context, BatteryStatusBroadcastReceiver.receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
                return;
            case 6:
                filter.addAction(ScreenStatusBroadcastReceiver.ACTION_SCREEN_ON);
                filter.addAction(ScreenStatusBroadcastReceiver.ACTION_SCREEN_OFF);
                filter.addAction(ScreenStatusBroadcastReceiver.ACTION_USER_PRESENT);
                ContextCompat.registerReceiver(this.context, ScreenStatusBroadcastReceiver.receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
                return;
            // Every kind other than 1 and 6 lands here, not only 7.
            default:
                filter.addAction(Intent.ACTION_PACKAGE_ADDED);
                filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
                filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
                filter.addAction(Intent.ACTION_PACKAGE_RESTARTED);
                // Package broadcasts carry a package: data URI, so without this scheme the filter
                // would match none of them.
                filter.addDataScheme("package");
                // Unlike the two cases above, each run registers a new receiver instance.
                ContextCompat.registerReceiver(this.context, new SystemInstallBroadcastReceiver(), filter, ContextCompat.RECEIVER_NOT_EXPORTED);
                return;
        }
    }
}
