/*
 * Forwards AudioTrack stream events to the message dispatcher of the AudioTrackWriter held in
 * holder.first. Each event goes out as a SwitchDispatcher with a numeric selector. Data requests
 * and tear-down both send 20, and the end of presentation sends 21.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioStreamCallback extends AudioTrack.StreamEventCallback {
    public final ResourceHolder holder;

    public AudioStreamCallback(ResourceHolder channelBuffer) {
        this.holder = channelBuffer;
    }

    public final void onDataRequest(AudioTrack audioTrack, int i) {
        // holder.first must be an AudioTrackWriter, or this cast throws ClassCastException on
        // every event.
        MessageDispatcher messageDispatcher = ((AudioTrackWriter) this.holder.first).messageDispatcher;
        messageDispatcher.dispatch(-1, new SwitchDispatcher(20));
    }

    public final void onPresentationEnded(AudioTrack audioTrack) {
        MessageDispatcher messageDispatcher = ((AudioTrackWriter) this.holder.first).messageDispatcher;
        messageDispatcher.dispatch(-1, new SwitchDispatcher(21));
    }

    public final void onTearDown(AudioTrack audioTrack) {
        MessageDispatcher messageDispatcher = ((AudioTrackWriter) this.holder.first).messageDispatcher;
        messageDispatcher.dispatch(-1, new SwitchDispatcher(20));
    }
}
