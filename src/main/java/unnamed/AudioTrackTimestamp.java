/*
 * Holds an AudioTrack with one AudioTimestamp allocated up front, plus position and time fields
 * for tracking its playback; it has no logic of its own.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTrackTimestamp {
    public final AudioTrack audioTrack;
    public final AudioTimestamp audioTimestamp;
    public long lastFramePosition;
    public long initialFramePosition;
    public long lastNanoTime;
    public boolean hasValidTimestamp;
    public long framePositionOffset;

    public AudioTrackTimestamp(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        this.audioTimestamp = new AudioTimestamp();
    }
}
