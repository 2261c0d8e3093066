package unnamed;

import android.media.MediaCodec;

/**
 * The crypto info of an encrypted sample as the copied codec adapter hands it to MediaCodec: the platform
 * CryptoInfo it wraps.
 */
public final class BufferCryptoInfo {
    public final MediaCodec.CryptoInfo platformCryptoInfo;

    public BufferCryptoInfo(MediaCodec.CryptoInfo platformCryptoInfo) {
        this.platformCryptoInfo = platformCryptoInfo;
    }
}
