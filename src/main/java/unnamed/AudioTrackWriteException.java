/*
 * Carries a failed AudioTrack write's error code, the Format being written and whether the failure
 * is recoverable; e.g. code -6 gives the message "AudioTrack write failed: -6".
 */
package unnamed;

import androidx.media3.common.Format;

public final class AudioTrackWriteException extends Exception {
    public final boolean isRecoverable;
    public final int errorCode;
    public final Format format;

    public AudioTrackWriteException(int errorCode, Format format, boolean isRecoverable) {
        super("AudioTrack write failed: " + errorCode);
        this.isRecoverable = isRecoverable;
        this.errorCode = errorCode;
        this.format = format;
    }
}
