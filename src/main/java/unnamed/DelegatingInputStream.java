/*
 * Wraps another InputStream and forwards every call to source unchanged. The read and skip
 * overloads store any IOException in ioError before rethrowing it, so the failure can be checked
 * later; mark, reset, close, available and markSupported forward without recording.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class DelegatingInputStream extends InputStream {
    /**
     * Must be set before any method is called.
     */
    public InputStream source;
    /**
     * Holds the most recent IOException from read or skip; nothing shown resets it.
     */
    public IOException ioError;
    public static final ArrayDeque pool;
    static {
        // Loads CharTable before the pool is created.
        pool = new ArrayDeque<>(0);
    }
    @Override
    public void mark(int readlimit) {
         this.source.mark(readlimit);
    }
    @Override
    public synchronized void reset() throws IOException {
         this.source.reset();
    }
    @Override
    public void close() throws IOException {
        this.source.close();
    }
    @Override
    public int available() throws IOException {
        return this.source.available();
    }
    @Override
    public boolean markSupported() {
        return this.source.markSupported();
    }
    @Override
    public long skip(long byteCount) throws IOException {
        // The exception is rethrown unchanged, so callers still see the failure.
        try {
             return this.source.skip(byteCount);
        } catch (IOException e) {
             this.ioError = e;
             throw e;
        }
    }
    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        try {
            return this.source.read(b, off, len);
        } catch (IOException e) {
            this.ioError = e;
            throw e;
        }
    }
    @Override
    public int read() throws IOException {
        try {
             return this.source.read();
        } catch (IOException e) {
             this.ioError = e;
             throw e;
        }
    }
    @Override
    public int read(byte[] b) throws IOException {
        try {
             return this.source.read(b);
        } catch (IOException e) {
             this.ioError = e;
             throw e;
        }
    }
}
