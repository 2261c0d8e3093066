/*
 * Abstract wrapper that passes read, timeout and close straight to the object given at
 * construction. Subclasses override only what they change, and toString prints the subclass's
 * simple name around the wrapped object's string.
 */
package unnamed;

import java.io.IOException;

/**
 * A source which forwards all calls to another.
 */
public abstract class fo0 implements gr7 {
    private final gr7 delegate;

    public fo0(gr7 delegate) {
        this.delegate = delegate;
    }

    @RuntimeMarker
    public final gr7 _deprecated_delegate() {
        return delegate;
    }

    public final gr7 delegate() {
        return delegate;
    }

    @Override public long read(okio.Buffer sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }

    @Override
    public uo8 timeout() {
        return delegate.timeout();
    }

    @Override public void close() throws IOException {
        delegate.close();
    }

    @Override public String toString() {
        return getClass().getSimpleName() + "(" + delegate.toString() + ")";
    }
}
