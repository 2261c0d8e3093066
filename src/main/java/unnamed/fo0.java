package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * A source which forwards all calls to another.
 */
public abstract class fo0 implements Source {
    private final Source delegate;

    public fo0(Source delegate) {
        this.delegate = delegate;
    }

    @RuntimeMarker
    public final Source _deprecated_delegate() {
        return delegate;
    }

    public final Source delegate() {
        return delegate;
    }

    @Override public long read(Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override public void close() throws IOException {
        delegate.close();
    }

    @Override public String toString() {
        // Shows the subclass name around the delegate's own text.
        return getClass().getSimpleName() + "(" + delegate.toString() + ")";
    }
}
