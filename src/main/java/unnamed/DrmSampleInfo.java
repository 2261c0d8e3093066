/*
 * Mutable holder pairing one sample's track, offset, size and timestamp with
 * MediaCodec.CryptoInfo.
 */
package unnamed;

import android.media.MediaCodec;

public final class DrmSampleInfo {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public int size;
    public int trackIndex;
    public int offset;
    public long presentationTime;
}
