/*
 * Feeds timed camera-motion samples to a listener. render pulls buffers through readSource into
 * one reused DecoderInputBuffer, decodes a 16-byte payload into three floats, and hands them with
 * an adjusted timestamp to the TimedSampleListener that handleMessage installs. lastSampleTimeUs
 * is shared between render, which advances it, and ส, which rewinds it to Long.MIN_VALUE and
 * resets the listener so reading starts afresh.
 */
package unnamed;

import androidx.media3.common.ue11;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends BaseRenderer {
    /**
     * Time of the last buffer read. It is set even for buffers that are not delivered, so it alone
     * bounds the read-ahead loop.
     */
    public long lastSampleTimeUs;
    public TimedSampleListener motionListener;
    public final DecoderInputBuffer inputBuffer;
    public final ParsableByteArray scratch;

    @Override
    public final void handleMessage(int messageType, Object message) {
        // Other message types are ignored. A null message clears the listener.
        if (messageType == 8) {
            this.motionListener = (TimedSampleListener) message;
        }
    }

    @Override
    public final String getName() {
        return "CameraMotionRenderer";
    }

    @Override
    public final int supportsFormat(ue11 format) {
        return "application/x-camera-motion".equals(format.ว) ? BaseRenderer.พ(4, 0, 0, 0) : BaseRenderer.พ(0, 0, 0, 0);
    }

    @Override
    public final void onDisabled() {
        TimedSampleListener listener = this.motionListener;
        if (listener != null) {
            listener.onReset();
        }
    }

    @Override
    public final boolean isEnded() {
        return ธ();
    }

    @Override
    public final void render(long j, long j2) {
        // Reads ahead until a buffer's time reaches j plus 100000 or ธ() turns true. With j =
        // 2000000, a buffer stamped 2100000 is handled and then ends the loop.
        while (!ธ() && this.lastSampleTimeUs < 100000 + j) {
            DecoderInputBuffer decoderInputBuffer = this.inputBuffer;
            decoderInputBuffer.clear();
            CompositeHandler holder = this.formatHolder;
            holder.clear();
            // Any result other than -4, or a buffer for which ต(4) is true, makes render return at
            // once, and the next call retries.
            if (readSource(holder, decoderInputBuffer, 0) == -4 && !decoderInputBuffer.ต(4)) {
                long j3 = decoderInputBuffer.timeUs;
                this.lastSampleTimeUs = j3;
                // Buffers stamped before ผล still advance lastSampleTimeUs but are not passed on.
                boolean z = j3 < this.ผล;
                if (this.motionListener != null && !z) {
                    decoderInputBuffer.flip();
                    String str2 = Constants.DEFAULT_STRING;
                    ByteBuffer byteBuffer = decoderInputBuffer.data;
                    float[] fArr = null;
                    // Only a payload of exactly 16 bytes is decoded: four bytes are skipped, then
                    // three little-endian ints are read as float bits. Payloads of other sizes are
                    // dropped silently.
                    if (byteBuffer.remaining() == 16) {
                        byte[] array = byteBuffer.array();
                        int limit = byteBuffer.limit();
                        ParsableByteArray parsableByteArray = this.scratch;
                        parsableByteArray.reset(array, limit);
                        parsableByteArray.setPosition(byteBuffer.arrayOffset() + 4);
                        fArr = new float[3];
                        for (int i2 = 0; i2 < 3; i2++) {
                            fArr[i2] = Float.intBitsToFloat(parsableByteArray.readLittleEndianInt());
                        }
                    }
                    if (fArr != null) {
                        this.motionListener.onSample(this.lastSampleTimeUs - this.นฮ, fArr);
                    }
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final boolean ล() {
        return true;
    }

    @Override // unnamed.BaseRenderer
    public final void ส(long j, boolean z, boolean z2) {
        // Long.MIN_VALUE makes the read-ahead test in render pass on the next call whatever j is.
        this.lastSampleTimeUs = Long.MIN_VALUE;
        TimedSampleListener listener = this.motionListener;
        if (listener != null) {
            listener.onReset();
        }
    }

    public CameraMotionRenderer() {
        super(6);
        this.inputBuffer = new DecoderInputBuffer(1);
        this.scratch = new ParsableByteArray();
    }
}
