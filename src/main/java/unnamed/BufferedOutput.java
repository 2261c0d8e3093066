package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A BufferedOutputStream whose buffer is kept and pointed at a new stream by reset; the same role as
 * media3's package-private ReusableBufferedOutputStream. Written from its callers (DiskCacheWriter, IdpResponseBuilder).
 */
public final class BufferedOutput extends BufferedOutputStream {
    private boolean closed;

    public BufferedOutput(OutputStream out) {
        super(out);
    }

    public BufferedOutput(OutputStream out, int size) {
        super(out, size);
    }

    @Override
    public void close() throws IOException {
        this.closed = true;
        Throwable failure = null;
        try {
            flush();
        } catch (Throwable t) {
            failure = t;
        }
        try {
            this.out.close();
        } catch (Throwable t) {
            if (failure == null) {
                failure = t;
            }
        }
        if (failure instanceof IOException) {
            throw (IOException) failure;
        }
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
    }

    public void reset(OutputStream out) {
        if (!this.closed) {
            throw new IllegalStateException();
        }
        this.out = out;
        this.count = 0;
        this.closed = false;
    }
}
