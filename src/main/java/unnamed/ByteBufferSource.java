/*
 * Adapts a ByteBuffer to an okio Source. It reads from a slice, so the caller's buffer keeps its
 * own position and limit. close does nothing and there is no timeout.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import okio.Source;
import okio.Timeout;

public final class ByteBufferSource implements Source {
    public final ByteBuffer buffer;
    public final int limit;

    public ByteBufferSource(ByteBuffer byteBuffer) {
        // The slice starts at the caller's current position, so its capacity is the number of
        // bytes from there to the caller's limit.
        this.buffer = byteBuffer.slice();
        this.limit = this.buffer.capacity();
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(okio.Buffer sink, long limit) throws java.io.IOException {
        ByteBuffer byteBuffer = this.buffer;
        int position = byteBuffer.position();
        int i = this.limit;
        if (position == i) {
            return -1;
        }
        // Each read caps the limit at position + requested count, clamped to the end; with
        // position 10, a request of 8192 and 100 bytes in all, the limit becomes 100.
        int newLimit = (int) (byteBuffer.position() + limit);
        ((Buffer) byteBuffer).limit(newLimit <= i ? newLimit : i);
        return sink.write(byteBuffer);
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }
}
