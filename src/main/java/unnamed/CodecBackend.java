/*
 * Declares a codec backend's buffer dequeueing, flush, seek, release and callback registration
 * operations.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public interface CodecBackend {
    Object dequeueInputBuffer();

    Object dequeueOutputBuffer();

    void flush();

    void release();

    void seekTo(long j);

    void setCallback(DecoderInputBuffer callback);
}
