package unnamed;
import okio.Timeout;
import okio.Buffer;

import java.io.Closeable;

/**
 * A byte input that also exposes its Buffer, plus peek, skip and bulk reads.
 * A closeable source whose bytes are read into a ByteSink.
 */
public abstract interface ByteSource extends okio.Source, Closeable {
    public abstract Buffer buffer();

    public abstract boolean exhausted();

    public abstract boolean request(long v);

    public abstract byte readByte();

    public abstract int readInto(int i, int i2, byte[] arrbyte);

    public abstract long readSegment(Buffer buffer);

    public abstract void skip(long v);

    public abstract ByteSource peek();

    public abstract void writeTo(Buffer buffer, long v);

    long read(ByteSink sink, long byteCount);

    Timeout timeout();
}
