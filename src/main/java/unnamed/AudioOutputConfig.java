/*
 * Mutable holder of audio output settings tied to one fixed media3 Format. The second constructor
 * builds a field-by-field snapshot of another holder.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;

public final class AudioOutputConfig {
    public AudioAttributes audioAttributes;
    public boolean audioOffloadEnabled;
    public AudioDeviceInfo audioSinkPreferredDevice;
    public final Format format;
    /**
     * The first constructor sets this explicitly to 0, while pendingAudioSessionId and
     * playoutStartSystemTimeMs start at -1.
     */
    public int lastNotifiedConfigurationHashCode;
    public int pendingAudioSessionId;
    public int playoutStartSystemTimeMs;
    public boolean tunneling;

    /**
     * pendingAudioSessionId and playoutStartSystemTimeMs start at -1, not 0; audioAttributes
     * starts as AudioAttributes.DEFAULT.
     */
    public AudioOutputConfig(Format format) {
        this.format = format;
        this.audioAttributes = AudioAttributes.DEFAULT;
        this.lastNotifiedConfigurationHashCode = 0;
        this.pendingAudioSessionId = -1;
        this.playoutStartSystemTimeMs = -1;
    }

    /**
     * Copies all eight fields. format, audioAttributes and audioSinkPreferredDevice are assigned
     * by reference, so both holders point at the same instances until one of them reassigns a
     * field.
     */
    public AudioOutputConfig(AudioOutputConfig config) {
        this.format = config.format;
        this.audioAttributes = config.audioAttributes;
        this.audioSinkPreferredDevice = config.audioSinkPreferredDevice;
        this.tunneling = config.tunneling;
        this.lastNotifiedConfigurationHashCode = config.lastNotifiedConfigurationHashCode;
        this.pendingAudioSessionId = config.pendingAudioSessionId;
        this.audioOffloadEnabled = config.audioOffloadEnabled;
        this.playoutStartSystemTimeMs = config.playoutStartSystemTimeMs;
    }
}
