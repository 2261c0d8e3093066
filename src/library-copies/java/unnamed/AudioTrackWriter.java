// Library internals (media3 exoplayer's AudioTrack output: the write step that writes a buffer to the track, counts
// underruns and written frames, and on a recoverable write error updates the audio stream owner's state) that the
// decompiler merged into AudioTrackWriter; nothing in the app calls it (nothing constructs the writer).
package unnamed;

import android.media.AudioTrack;
import java.nio.ByteBuffer;
import unnamed.AudioRendererRoles.FrameSizeCalculator;

public final class AudioTrackWriter {
    public final AudioTrack audioTrack;
    public final ViewConfig audioConfig;
    public final MultiCallbackAdapter callback;
    public final Dispatcher messageDispatcher;
    public final boolean isInputPcm;
    public int lastUnderrunCount;
    public long writtenBytes;
    public int frameSize;
    public long writtenFrames;
    public long lastPresentationTimeUs;

    public final boolean write(long j, ByteBuffer byteBuffer, int i) throws AudioWriteException {
        ViewConfig viewConfig = this.audioConfig;
        boolean z = this.isInputPcm;
        if (!z) {
            // For encoded input, frames per buffer are taken once from the first buffer and reused
            // for all later writes.
            if (this.frameSize == 0) {
                this.frameSize = FrameSizeCalculator.framesPerBuffer(viewConfig.widthPx, byteBuffer);
            }
        }
        getWrittenFrameCount();
        int underrunCount = this.audioTrack.getUnderrunCount();
        // Only a rise since the previous write sends the underrun event.
        boolean z2 = underrunCount > this.lastUnderrunCount;
        this.lastUnderrunCount = underrunCount;
        if (z2) {
            SwitchDispatcher switchDispatcher = new SwitchDispatcher(18);
            this.messageDispatcher.sendEvent(-1, switchDispatcher);
        }
        int remaining = byteBuffer.remaining();
        int written;
        if (viewConfig.enabled) {
            // Long.MIN_VALUE reuses the last presentation time. The time is passed in nanoseconds,
            // hence the ×1000. Mode 1 is non-blocking, so partial writes can occur.
            if (j == Long.MIN_VALUE) {
                j = this.lastPresentationTimeUs;
            } else {
                this.lastPresentationTimeUs = j;
            }
            written = this.audioTrack.write(byteBuffer, byteBuffer.remaining(), 1, j * 1000);
        } else {
            written = this.audioTrack.write(byteBuffer, byteBuffer.remaining(), 1);
        }
        if (written < 0) {
            // Codes -6 and -32 are flagged as recoverable, and the stream owner's state is updated
            // before throwing.
            boolean z3 = written == -6 || written == -32;
            if (z3) {
                MultiCallbackAdapter multiCallbackAdapter = this.callback;
                if (multiCallbackAdapter != null) {
                    StreamOwner streamOwner = (StreamOwner) multiCallbackAdapter.delegate;
                    StreamHolder streamHolder = streamOwner.streamHolder;
                    if (streamHolder != null) {
                        streamOwner.state = StreamState.value;
                        streamHolder.setState(streamOwner.state);
                    }
                }
            }
            throw new AudioWriteException(written, z3);
        }
        // Encoded frames count only when the whole buffer is written. PCM bytes count even on a
        // partial write.
        boolean z4 = written == remaining;
        if (!z) {
            if (z4) {
                this.writtenFrames += (long) this.frameSize * i;
            }
            return z4;
        }
        this.writtenBytes += written;
        return z4;
    }
}
