package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/**
 * Registers a broadcast receiver on the context when run, for the system's close-system-dialogs
 * broadcast (the only kind, 1, callers use). Written from its callers.
 */
public final class ReceiverRegistration implements Runnable {
    public final int kind;
    public final Context context;
    public final BroadcastReceiver receiver;

    public ReceiverRegistration(int kind, Context context, BroadcastReceiver receiver) {
        this.kind = kind;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        ContextCompat.registerReceiver(this.context, this.receiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS), ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
