/*
 * Immutable audio format made of a sample rate, a channel count and an encoding, plus a derived
 * bytes-per-frame. Equality, hashing and toString use only the three inputs. NOT_SET marks an
 * unknown format, with -1 in each field.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.util.Objects;

public final class PcmAudioFormat {
    /**
     * The encoding -1 is not linear PCM, so bytesPerFrame here is also -1.
     */
    public static final PcmAudioFormat NOT_SET = new PcmAudioFormat(-1, -1, -1);
    public final int bytesPerFrame;
    public final int channelCount;
    public final int encoding;
    public final int sampleRate;

    public PcmAudioFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        // Linear PCM frame size is the size of one sample times the channel count, so 16-bit
        // samples at 2 bytes with 2 channels give 4; any other encoding gives -1.
        this.bytesPerFrame = Util.isEncodingLinearPcm(encoding) ? Util.getPcmFrameSize(encoding, 1) * channelCount : -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PcmAudioFormat)) {
            return false;
        }
        PcmAudioFormat pcmFormat = (PcmAudioFormat) o;
        // bytesPerFrame is left out because it follows from encoding and channelCount.
        return this.sampleRate == pcmFormat.sampleRate && this.channelCount == pcmFormat.channelCount && this.encoding == pcmFormat.encoding;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.sampleRate), Integer.valueOf(this.channelCount), Integer.valueOf(this.encoding));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioFormat[sampleRate=");
        sb.append(this.sampleRate);
        sb.append(", channelCount=");
        sb.append(this.channelCount);
        sb.append(", encoding=");
        return sb.append(this.encoding).append(']').toString();
    }
}
