package unnamed;

import java.io.Closeable;

/**
 * A closeable source whose bytes are read into a ByteSink.
 */
public interface ByteSource extends Closeable {
    long read(ByteSink sink, long byteCount);

    Timeout timeout();
}
