/*
 * Serves media reads from an in-memory ByteBuffer, reporting its limit as the size and moving the
 * buffer's own position on every read.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * MediaDataSource implementation backed by a ByteBuffer.
 */
public final class ByteBufferDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final int readAt(long position, byte[] dest, int offset, int size) {
        // A position at or past the limit returns -1.
        if (position >= buffer.limit()) {
            return -1; // EOF
        }
        ((Buffer) buffer).position((int) position);
        // Limit 100, position 90 and size 20 read 10 bytes and return 10.
        int toRead = Math.min(size, buffer.remaining());
        buffer.get(dest, offset, toRead);
        return toRead;
    }

    @Override
    public final long getSize() {
        return buffer.limit();
    }

    @Override
    public final void close() {}
}
