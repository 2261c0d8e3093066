/*
 * Adapts a ByteSink2 to InputStream, treating its capacity() as the count of bytes left to read
 * and passing close, mark, reset and mark support through to it. The public buffer field must be
 * assigned before any call.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BufferInputStream extends InputStream implements Markable {
    public ByteSink2 buffer;

    @Override
    public final int read() {
        if (this.buffer.capacity() == 0) {
            return -1;
        }
        return this.buffer.readUnsignedByte();
    }

    @Override
    public final int available() {
        return this.buffer.capacity();
    }

    @Override
    public final void close() throws IOException {
        this.buffer.close();
    }

    @Override
    public final void mark(int i) {
        this.buffer.flush();
    }

    @Override
    public final boolean markSupported() {
        return this.buffer.isRope();
    }

    @Override
    public final int read(byte[] bArr, int i, int i2){
        if (this.buffer.capacity() == 0) {
            return -1;
        }
        // Copies at most the remaining bytes: with 5 left and a request of 10 it reads and returns
        // 5, and a request of 0 returns 0.
        int min = Math.min(this.buffer.capacity(), i2);
        this.buffer.readBytes(bArr, i, min);
        return min;
    }

    @Override
    public final void reset() {
        this.buffer.reset();
    }

    @Override
    public final long skip(long j) {
        ByteSink2 byteSink = this.buffer;
        // Clamping before the int cast keeps a huge count from overflowing: Long.MAX_VALUE with 3
        // bytes left skips 3.
        int min = (int) Math.min((long) byteSink.capacity(), j);
        byteSink.skipBytes(min);
        return (long) min;
    }
}
