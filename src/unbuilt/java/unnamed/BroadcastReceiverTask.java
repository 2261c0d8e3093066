package unnamed;
// Plain stand-in for media3's AudioBecomingNoisyManager receiver (package-private in ExoPlayer) that the copied
// player code registers: it keeps the handler and listener it is given and does nothing on a broadcast.

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.media3.common.util.HandlerWrapper;

public final class BroadcastReceiverTask extends BroadcastReceiver {
    public final Object owner;
    public final HandlerWrapper handler;
    public final ListenerEntry listener;

    public BroadcastReceiverTask(Object owner, HandlerWrapper handler, ListenerEntry listener) {
        this.owner = owner;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
