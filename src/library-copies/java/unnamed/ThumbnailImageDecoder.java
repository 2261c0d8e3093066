/*
 * Decodes image bytes from a single input buffer into a bitmap output buffer, capping the decoded
 * size by a limit derived from the display. decode passes the input's backing array and remaining
 * length, together with that limit, to ImageDecodeHelper.decodeBitmap, then copies the input
 * timestamp to the output. Parse and I/O failures are returned as ImageDecodeException values
 * instead of being thrown.
 */
package unnamed;

import android.graphics.Point;

import com.zalratec.pdf.function.podcast.player.PodcastPlaybackService;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ThumbnailImageDecoder extends SimpleDecoder {

    public final PodcastPlaybackService service;
    /**
     * Always -1 here, so the limit is computed on each decode call.
     */
    public final int maxOutputSize;

    public ThumbnailImageDecoder(PodcastPlaybackService service) {
        super(new DecoderInputBuffer[1], new BitmapPoolEntry[1]);
        this.service = service;
        this.maxOutputSize = -1;
    }

    @Override
    public ExceptionWrapper decode(DecoderInputBuffer inputBuffer, BaseCueTimeline outputBuffer, boolean reset) {
        BitmapPoolEntry bitmapOutput = (BitmapPoolEntry) outputBuffer;
        ByteBuffer data = inputBuffer.data;
        data.getClass();
        // The decoder hands data.array() straight to the helper, so the buffer must be
        // array-backed with offset zero, or these checks throw.
        Preconditions4.checkArgument(data.hasArray());
        Preconditions4.checkState(data.arrayOffset() == 0);
        try {
            int thumbnailSize = this.maxOutputSize;
            if (thumbnailSize == -1) {
                if (this.service != null) {
                    Point displaySize = Constants.getDisplaySize(this.service);
                    int maxWidth = displaySize.x;
                    int maxHeight = displaySize.y;
                    androidx.media3.common.ue11 format = inputBuffer.format;
                    if (format != null) {
                        if (format.ฒฤ != -1) maxWidth *= format.ฒฤ;
                        if (format.หฤ != -1) maxHeight *= format.หฤ;
                    }
                    // Example: a 1080x2400 display with both format fields at -1 gives a larger
                    // side of 2400, doubled to 4800, then reduced by one to 4799.
                    thumbnailSize = Math.max(maxWidth, maxHeight) * 2;
                    thumbnailSize--;
                } else {
                    // Without a service there is no display to measure, so a fixed 4096 is used.
                    thumbnailSize = 4096;
                }
            }
            byte[] data2 = data.array();
            bitmapOutput.bitmap = ImageDecodeHelper.decodeBitmap(data.remaining(), thumbnailSize, data2);
        } catch (ImageParseException e) {
            return new ImageDecodeException("Could not decode image data with BitmapFactory.", e);
        } catch (IOException e) {
            return new ImageDecodeException(e);
        }
        bitmapOutput.timeUs = inputBuffer.timeUs;
        return null;
    }

    @Override
    public ExceptionWrapper createDecodeError(Throwable th) {
        return new ImageDecodeException("Unexpected decode error", th);
    }

    @Override
    public DecoderInputBuffer createInputBuffer() {
        return new DecoderInputBuffer(1);
    }

    @Override
    public BaseCueTimeline createOutputBuffer() {
        return new BitmapPoolEntry(this);
    }
}
