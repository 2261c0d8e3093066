/*
 * Processes interleaved 16-bit audio held in short arrays. It reads bytes into the input array and
 * searches that array, or a reduced frame array, for a repeat period. It then crossfades or
 * interpolates frames into the output array and writes them back to a ByteBuffer. Config offsets
 * count frames, so array indices are multiplied by the channel count. findPeriod stores scores
 * that isPeriodReliable checks and commitScore carries forward.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class ShortSampleProcessor implements SampleProcessor {
    public static final int[] gradientColors = new int[3];
    public static final float[] gradientPositions = {0.0f, 0.5f, 1.0f};
    public static final int[] gradientColorsWide = new int[4];
    public static final float[] gradientPositionsWide = {0.0f, 0.0f, 0.5f, 1.0f};
    public int secondaryScore;
    public int previousScore;
    // Built from a ProcessorConfig these fields hold the config and short[] sample buffers;
    // built without arguments they hold a Path and Paint objects.
    public final Object config;
    public int primaryScore;
    public Object frameBuffer;
    public Object inputBuffer;
    public Object outputBuffer;
    public Object historyBuffer;

    /**
     * frameBuffer holds one value per frame, while the other three hold frameLength frames of
     * every channel; frameLength 1024 with 2 channels gives 2048 shorts each.
     */
    public ShortSampleProcessor(ProcessorConfig config) {
        this.config = config;
        this.frameBuffer = new short[config.frameLength];
        int size = config.frameLength * config.channels;
        this.inputBuffer = new short[size];
        this.outputBuffer = new short[size];
        this.historyBuffer = new short[size];
    }

    public ShortSampleProcessor() {
        this.config = new Path();
        Paint paint = new Paint();
        this.historyBuffer = paint;
        this.frameBuffer = new Paint();
        this.applyArgb(-16777216);
        paint.setColor(Color.TRANSPARENT);
        Paint paint1 = new Paint(Paint.DITHER_FLAG);
        this.inputBuffer = paint1;
        paint1.setStyle(Paint.Style.FILL);
        this.outputBuffer = new Paint(paint1);
    }

    @Override
    public final void flush() {
        // With the best score zeroed, isPeriodReliable stays false until findPeriod yields a
        // nonzero one.
        this.previousScore = 0;
        this.primaryScore = 0;
        this.secondaryScore = 0;
    }

    @Override
    public final void growOutput(int n) {
        this.outputBuffer = this.ensureCapacity((short[]) this.outputBuffer, ((ProcessorConfig) this.config).outputOffset, n);
    }

    @Override
    public final void writeOutput(int n, ByteBuffer byteBuffer) {
        ProcessorConfig settings = (ProcessorConfig) this.config;
        // asShortBuffer returns a view with its own position, so the byte buffer is moved on by
        // hand: 2 bytes per short, n frames times channels.
        byteBuffer.asShortBuffer().put((short[]) this.outputBuffer, 0, settings.channels * n);
        ((Buffer) byteBuffer).position(byteBuffer.position() + n * 2 * settings.channels);
    }

    @Override
    public final int getBytesPerSample() {
        return 2;
    }

    @Override
    public final void blendFrames(int n, int n2, int n3, int n4, int n5) {
        short[] sArray = (short[]) this.outputBuffer;
        short[] sArray2 = (short[]) this.inputBuffer;
        // Linear crossfade over n frames with n2 as the channel stride: frame k takes (n-k)/n of
        // the frame run at n4 and k/n of the one at n5, written from n3; n 4 and k 1 give three
        // quarters plus one quarter, truncated.
        for (int i = 0; i < n2; ++i) {
            int n6 = n3 * n2 + i;
            int n7 = n4 * n2 + i;
            int n8 = n5 * n2 + i;
            for (int k = 0; k < n; ++k) {
                sArray[n6] = (short)((sArray2[n7] * (n - k) + sArray2[n8] * k) / n);
                n6 += n2;
                n7 += n2;
                n8 += n2;
            }
        }
    }

    @Override
    public final int searchInputPeriod(int n, int n2, int n3) {
        return this.findPeriod((short[]) this.inputBuffer, n, n2, n3);
    }

    @Override
    public final void growInput(int n) {
        this.inputBuffer = this.ensureCapacity((short[]) this.inputBuffer, ((ProcessorConfig) this.config).inputOffset, n);
    }

    @Override
    public final void clearInput(int n, int n2) {
        // Here n indexes the array directly and is not multiplied by the channel count; n2 frames
        // of every channel are zeroed.
        for (int i = 0; i < n2 * ((ProcessorConfig) this.config).channels; ++i) {
            ((short[]) this.inputBuffer)[n + i] = 0;
        }
    }

    @Override
    public final void computeFrameEnergy(int n, int n2) {
        short[] sArray = (short[]) this.inputBuffer;
        ProcessorConfig settings = (ProcessorConfig) this.config;
        // Writes frameLength / n2 values, each the integer mean of n2 consecutive frames across
        // all channels from frame n; frameLength 8, n2 2 and 2 channels give four values, each
        // averaging four shorts.
        int n3 = settings.frameLength / n2;
        int n4 = settings.channels * n2;
        int n5 = n * settings.channels;
        for (int i = 0; i < n3; ++i) {
            int n6 = 0;
            for (int k = 0; k < n4; ++k) {
                n6 += sArray[n5 + (i * n4 + k)];
            }
            n6 /= n4;
            ((short[]) this.frameBuffer)[i] = (short)n6;
        }
    }

    @Override
    public final Object getInputBuffer() {
        return (short[]) this.inputBuffer;
    }

    @Override
    public final void readInput(int n, ByteBuffer byteBuffer) {
        ProcessorConfig settings = (ProcessorConfig) this.config;
        // n is a byte count: n / 2 shorts land inputOffset frames into the array, and the byte
        // buffer is advanced by n because the short view keeps its own position.
        byteBuffer.asShortBuffer().get((short[]) this.inputBuffer, settings.inputOffset * settings.channels, n / 2);
        ((Buffer) byteBuffer).position(byteBuffer.position() + n);
    }

    @Override
    public final void growHistory(int n) {
        this.historyBuffer = this.ensureCapacity((short[]) this.historyBuffer, ((ProcessorConfig) this.config).historyOffset, n);
    }

    @Override
    public final int findFramePeriod(int n, int n2) {
        return this.findPeriod((short[]) this.frameBuffer, 0, n, n2);
    }

    // Returns the lag with the smallest average difference and records the best and worst scores.
    public final int findPeriod(short[] sArray, int n, int n2, int n3) {
        int n4 = n * ((ProcessorConfig) this.config).channels;
        int n6 = 255;
        int n5 = 0;
        int n8 = 0;
        int n9 = 1;
        // Averages are compared by cross-multiplying instead of dividing; the best starts at lag
        // 0, so the first positive lag wins, and the worst starts at sum 0, so the first nonzero
        // sum takes it. Sums 10 at lag 2 and 12 at lag 3 give best lag 3 and worst lag 2.
        for (int n7 = n2; n7 <= n3; ++n7) {
            int n10 = 0;
            for (int i = 0; i < n7; ++i) {
                n10 += Math.abs(sArray[n4 + i] - sArray[n4 + n7 + i]);
            }
            if (n10 * n5 < n9 * n7) {
                n5 = n7;
                n9 = n10;
            }
            if (n10 * n6 <= n8 * n7) continue;
            n6 = n7;
            n8 = n10;
        }
        // A range with no positive lag leaves the best lag at 0, and this division throws
        // ArithmeticException.
        this.primaryScore = n9 / n5;
        this.secondaryScore = n8 / n6;
        return n5;
    }

    @Override
    public final boolean isPeriodReliable() {
        // Needs a nonzero best score, the enabled flag, a worst score at most three times the
        // best, and a best score above 1.5 times the one saved by commitScore; a saved 4 means the
        // best must exceed 6.
        return this.primaryScore != 0 && ((ProcessorConfig) this.config).enabled != 0 && this.secondaryScore <= 3 * this.primaryScore && 2 * this.primaryScore > 3 * this.previousScore;
    }

    @Override
    public final void commitScore() {
        this.previousScore = this.primaryScore;
    }

    @Override
    public final void blendGradient(int n, long l, long l2) {
        ProcessorConfig settings = (ProcessorConfig) this.config;
        for (int i = 0; i < settings.channels; ++i) {
            short[] history = (short[]) this.historyBuffer;
            int n2 = history[n * settings.channels + i];
            int n3 = history[(n + 1) * settings.channels + i];
            // width simplifies to l2, and ratio / l2 weights frame n against frame n + 1; l2 4,
            // fadeLength 2 and fadeStart times l 11 give ratio 1, so the sample is (3 × next +
            // current) / 4.
            long position = settings.fadeStart * l;
            long rightPosition = (settings.fadeLength + 1) * l2;
            long ratio = rightPosition - position;
            long width = rightPosition - settings.fadeLength * l2;
            ((short[]) this.outputBuffer)[settings.outputOffset * settings.channels + i] = (short)(((width - ratio) * n3 + n2 * ratio) / width);
        }
    }

    @Override
    public final Object getOutputBuffer() {
        return (short[]) this.outputBuffer;
    }

    @Override
    public final Object getHistoryBuffer() {
        return (short[]) this.historyBuffer;
    }

    public final short[] ensureCapacity(short[] sArray, int n, int n2) {
        int channels = ((ProcessorConfig) this.config).channels;
        int n3 = sArray.length / channels;
        // Capacity counts frames: 200 shorts with 2 channels hold 100 frames, so offset 90 plus 20
        // more grows the array to 150 + 20 = 170 frames, 340 shorts. Callers must keep the
        // returned array.
        if (n + n2 > n3) {
            int n4 = n3 * 3 / 2 + n2;
            return (short[])Arrays.copyOf(sArray, n4 * channels);
        }
        return sArray;
    }

    public final void applyArgb(int n) {
        // In the no-argument form the score fields hold three values extracted from the colour,
        // and the first also becomes the frameBuffer paint's colour.
        this.primaryScore = ColorTools.extract(n, 68);
        this.secondaryScore = ColorTools.extract(n, 20);
        this.previousScore = ColorTools.extract(n, 0);
        ((Paint) this.frameBuffer).setColor(this.primaryScore);
    }
}
