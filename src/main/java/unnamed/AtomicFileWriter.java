/*
 * Writes the new copy of a file through a FileOutputStream opened on it. Opening truncates any
 * existing content. Every write and flush goes straight to that stream. close is what makes the
 * copy durable: it flushes, syncs the descriptor to disk, then closes.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Output stream for the new copy of an atomically replaced file; closing it syncs the data to
 * disk before the stream is closed. Written from its callers.
 */
public final class AtomicFileWriter extends OutputStream {
    private final FileOutputStream fileOutputStream;
    private boolean closed;

    public AtomicFileWriter(File file) throws FileNotFoundException {
        this.fileOutputStream = new FileOutputStream(file);
    }

    @Override
    public void close() throws IOException {
        // The flag makes a second close a no-op, so the sync is not attempted on a descriptor that
        // is already closed.
        if (this.closed) {
            return;
        }
        this.closed = true;
        flush();
        // A failed sync is only logged and the stream is still closed. The caller's close then
        // succeeds even though the data may not have reached the disk.
        try {
            this.fileOutputStream.getFD().sync();
        } catch (IOException e) {
            java.util.logging.Logger.getLogger("AtomicFile").warning("Failed to sync file descriptor: " + e);
        }
        this.fileOutputStream.close();
    }

    @Override
    public void flush() throws IOException {
        this.fileOutputStream.flush();
    }

    @Override
    public void write(int b) throws IOException {
        this.fileOutputStream.write(b);
    }

    @Override
    public void write(byte[] b) throws IOException {
        this.fileOutputStream.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        this.fileOutputStream.write(b, off, len);
    }
}
