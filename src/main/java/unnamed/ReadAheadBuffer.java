/*
 * Buffers bytes read ahead from an InputStream so a caller can look at a prefix before consuming
 * it; the bytes held are buffer[0] to buffer[length - 1]. fill reads until the requested count is
 * held or the stream ends, growing the array when the heap allows, and skipBytes drops bytes from
 * the front, skipping in the stream once the buffer runs out.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ReadAheadBuffer {
    public static final Runtime runtime = Runtime.getRuntime();
    public final InputStream stream;
    public int length;
    public byte[] buffer;
    public boolean growable;
    public boolean endReached;

    public ReadAheadBuffer(InputStream stream) {
        this.stream = stream;
        // Starts at 0x40000, that is 262144 bytes.
        buffer = new byte[0x40000];
        length = 0;
        growable = true;
        endReached = false;
    }

    public final void fill(int targetLength) throws IOException {
        if (targetLength > buffer.length) {
            // Example: with 262144 bytes allocated and targetLength 300000, the new size is
            // max(524288, 300000) = 524288.
            int desiredLength = Math.max(buffer.length * 2, targetLength);
            // Estimates the heap still available as the maximum heap minus what is in use; growth
            // is tried only when the new array is smaller than that.
            long freeMemory = runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory());
            if (growable && desiredLength < freeMemory) {
                try {
                    byte[] newBuffer = new byte[desiredLength];
                    System.arraycopy(buffer, 0, newBuffer, 0, length);
                    buffer = newBuffer;
                } catch (OutOfMemoryError e) {
                    // After one failed allocation the buffer stops growing for the rest of this
                    // object's life, and the old array keeps its data.
                    growable = false;
                }
            }
            // The target is clipped to the array size, so when growth was skipped or failed fill
            // returns with fewer bytes than asked even though the stream may hold more.
            targetLength = Math.min(targetLength, buffer.length);
        }

        while (length < targetLength) {
            int read = stream.read(buffer, length, targetLength - length);
            if (read == -1) {
                // endReached only records the end of the stream; length keeps whatever was read
                // before it.
                endReached = true;
                return;
            }
            length += read;
        }
    }

    /**
     * When count fits in the buffer, those bytes are dropped from the front. Otherwise all
     * buffered bytes are dropped and the rest of count is skipped in the stream. Fewer than count come
     * back only at end of stream.
     */
    public final int skipBytes(int count) throws IOException {
        if (count <= length) {
            length -= count;
            // Shifts the kept bytes to the front so index 0 is the next unread byte.
            System.arraycopy(buffer, count, buffer, 0, length);
            return count;
        }
        int skipped = length;
        length = 0;
        while (skipped < count) {
            int sk = (int) stream.skip(count - skipped);
            if (sk > 0) {
                skipped += sk;
            } else if (sk == 0) {
                // skip may return 0 before the end of the stream, so a single read decides: a byte
                // counts as skipped, -1 ends the skip early.
                if (stream.read() != -1) {
                    skipped++;
                } else {
                    return skipped;
                }
            }
        }
        return skipped;
    }
}
