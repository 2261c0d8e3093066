package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * The codec adapter interface of the media3 version the app's copied codec code follows (media3's own
 * MediaCodecAdapter of the served version has other signatures): the codec calls a renderer makes.
 */
public interface CodecAdapter {
    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo info);

    MediaFormat getOutputFormat();

    ByteBuffer getInputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);

    void queueInputBuffer(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer(int index, BufferCryptoInfo cryptoInfo, long presentationTimeUs, int flags);

    void releaseOutputBuffer(int index);

    void renderOutputBuffer(int index, long renderTimestampNs);

    void flush();

    void release();

    void setOnFrameRenderedListener(androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.OnFrameRenderedListener listener, Handler handler);

    void setOutputSurface(Surface surface);

    void detachOutputSurface();

    void setParameters(Bundle params);

    void setVideoScalingMode(int scalingMode);

    void subscribeToVendorParameters(ArrayList names);

    void unsubscribeFromVendorParameters(ArrayList names);
}
