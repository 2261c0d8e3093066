/*
 * Opens a file from the app's assets for a URI and streams its bytes, tracking how many bytes are
 * still allowed to be read. open() turns the URI path into an asset path, skips to the requested
 * position, works out the byte budget and reports the transfer as started. read() takes bytes from
 * that budget, and close() releases the stream. The base class's transferInitializing,
 * transferStarted, bytesTransferred and transferEnded hooks are called in that order over one
 * open/read/close cycle.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends BaseDataSource {
    public final AssetManager assets;
    /**
     * True only between a successful open() and the next close(), so transferEnded is reported
     * once per started transfer.
     */
    public boolean opened;
    /**
     * Bytes still readable; -1 means the length is unknown and reads are not capped.
     */
    public long bytesRemaining;
    public InputStream stream;
    public Uri uri;

    public AssetDataSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final long open(DataSpec2 dataSpec) throws IOException {
        try {
            Uri uri = dataSpec.uri;
            long position = dataSpec.position;
            this.uri = uri;
            String path = uri.getPath();
            // Throws NullPointerException when the URI has no path; the IOException handler below
            // does not catch that.
            path.getClass();
            // For example, "/android_asset/fonts/a.ttf" loses its 15-character prefix to become
            // "fonts/a.ttf", and "/x.bin" becomes "x.bin".
            if (path.startsWith("/android_asset/")) {
                path = path.substring(15);
            } else if (path.startsWith("/")) {
                path = path.substring(1);
            }
            transferInitializing();
            InputStream open = this.assets.open(path, 1);
            this.stream = open;
            // A short skip means the file ends before the requested position, so this fails with
            // code 2008.
            if (open.skip(position) < position) {
                throw new DataSourceException2((IOException) null, 2008);
            }
            long length = dataSpec.length;
            // A length of -1 in the spec means "to the end", so the stream's available() count is
            // used instead.
            if (length != -1) {
                this.bytesRemaining = length;
            } else {
                long available = (long) this.stream.available();
                this.bytesRemaining = available;
                // An available() count of Integer.MAX_VALUE is treated as an unknown length.
                if (available == 2147483647L) {
                    this.bytesRemaining = -1;
                }
            }
        } catch (DataSourceException2 e) {
            // Rethrown as is, so the position failure above keeps its own code and is not wrapped
            // again.
            throw e;
        } catch (IOException e) {
            // A missing asset gets code 2005; any other I/O failure gets 2000.
            throw new DataSourceException2((IOException) e, e instanceof FileNotFoundException ? 2005 : 2000);
        }
        this.opened = true;
        transferStarted(dataSpec);
        return this.bytesRemaining;
    }

    @Override
    public final void close() throws IOException {
        // The URI is cleared before the stream is closed, so getUri() returns null even if closing
        // fails.
        this.uri = null;
        try {
            InputStream inputStream = this.stream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new DataSourceException2((IOException) e, 2000);
        } finally {
            // Runs even when close() throws, so a later open() never sees a stale stream.
            this.stream = null;
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws IOException {
        // A zero-length request returns 0 without touching the stream or the budget.
        if (readLength == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1;
        }
        int read;
        try {
            if (remaining != -1) {
                // Caps the request at the remaining budget; with 10 bytes left and 4096 asked for,
                // at most 10 are read.
                readLength = (int) Math.min(remaining, (long) readLength);
            }
            String str = Constants.TEXT;
            read = this.stream.read(buffer, offset, readLength);
        } catch (IOException e) {
            throw new DataSourceException2((IOException) e, 2000);
        }
        if (read == -1) {
            return -1;
        }
        long left = this.bytesRemaining;
        // The count is reduced only when the length is known, so -1 stays -1.
        if (left != -1) {
            this.bytesRemaining = left - ((long) read);
        }
        bytesTransferred(read);
        return read;
    }
}
