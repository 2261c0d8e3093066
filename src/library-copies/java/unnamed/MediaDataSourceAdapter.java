/*
 * Adapts a seekable StreamSource to Android's MediaDataSource. It remembers the current read
 * position so that sequential reads go straight to the stream and only jumps call seekTo. The size
 * is reported as unknown. A failed read sets the position to -1, so the next read always seeks
 * again.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class MediaDataSourceAdapter extends MediaDataSource {
    public long position;
    public final StreamSource source;

    public MediaDataSourceAdapter(StreamSource streamSource) {
        this.source = streamSource;
    }

    @Override // android.media.MediaDataSource
    public final void close() {
    }

    @Override // android.media.MediaDataSource
    public final long getSize() {
        // -1 is the MediaDataSource value for an unknown size.
        return -1L;
    }

    @Override // android.media.MediaDataSource
    public final int readAt(long j, byte[] bArr, int i, int i2) {
        StreamSource streamSource = this.source;
        InputStream inputStream = streamSource.stream;
        if (i2 == 0) {
            return 0;
        }
        try {
            if (j < 0) {
                return -1;
            }
            if (this.position != j) {
                // With a known position, an offset at or past position plus the available bytes
                // counts as end of data; for example, position 100 with 50 available rejects
                // offset 150.
                if (this.position >= 0 && j >= this.position + inputStream.available()) {
                    return -1;
                }
                streamSource.seekTo(j);
                this.position = j;
            }
            // Clamps the request to the bytes the stream reports as available.
            if (i2 > inputStream.available()) {
                i2 = inputStream.available();
            }
            int iA = streamSource.read(bArr, i, i2);
            if (iA >= 0) {
                this.position += iA;
                return iA;
            }
        } catch (IOException unused) {
        }
        // Reached on a negative read count or an IOException, so the next read seeks again.
        this.position = -1L;
        return -1;
    }
}
