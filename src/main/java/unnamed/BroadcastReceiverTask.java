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

    /**
     * The noisy-audio manager's registration state, as TaskRunner3's posted check reads it (media3's
     * receiverRegistered). This stand-in is never registered, so it stays false.
     */
    public final RegistrationState state = new RegistrationState();
    /** The player's component listener it reports to, as TaskRunner3 reads it (media3's listener). */
    public final ListenerLink host = new ListenerLink();

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    /** Whether the receiver is registered for the becoming-noisy broadcast. */
    public static final class RegistrationState {
        public boolean enabled;
    }

    /** The component listener as reached here: the player it pauses when audio becomes noisy. */
    public static final class ListenerLink {
        public final PlayerLink pager = new PlayerLink();
    }

    /**
     * Plain stand-in for media3's ExoPlayerImpl (package-private) as reached here: updatePlayWhenReady with the
     * change reason (3, audio becoming noisy) and the new play-when-ready value; this stand-in plays nothing.
     */
    public static final class PlayerLink {
        public void selectPage(int reason, boolean playWhenReady) {
        }
    }
}
