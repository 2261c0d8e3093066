/*
 * Delivers itself once to a player's handler; when the player is released or its playback thread
 * has stopped, it logs a warning and finishes at once instead.
 */
package unnamed;

import android.os.Looper;

public final class PlayerMessage {
    public boolean sent;
    public int messageType;
    public Object payload;
    public final PlayerHolder target;
    public final MessageCallback callback;
    public final Looper looper;

    public PlayerMessage(PlayerHolder target, MessageCallback callback, PlaybackTimeline timeline,
                         int messageType, Looper looper) {
        this.target = target;
        this.callback = callback;
        this.looper = looper;
    }

    public final void send() {
        // send is allowed once per message; a second call fails checkState.
        StateChecks.checkState(!this.sent);
        this.sent = true;
        PlayerHolder target = this.target;
        if (target.released || !target.playbackThread.getThread().isAlive()) {
            PlayerLog.warn("Ignoring messages sent after release.");
            onFinished(false);
        } else {
            // Posts this object as the payload of handler message 14.
            target.handler.obtainMessage(14, this).send();
        }
    }

    /**
     * Wakes any thread waiting on this object's monitor; the flag is not stored.
     */
    public final synchronized void onFinished(boolean messagesSent) {
        notifyAll();
    }
}
