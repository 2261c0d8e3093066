package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;

/**
 * Written from its caller (SharedHelper.createDataSource, the read side of the media cache that StateHolder6's
 * CacheDataSource factory uses): the source that reads cached spans from their local files, as media3's
 * FileDataSource does; the copy builds it with isNetwork false.
 */
public final class DataSourceImpl implements DataSource {
    public final boolean isNetwork;
    private final FileDataSource files = new FileDataSource();

    public DataSourceImpl(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        this.files.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return this.files.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return this.files.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return this.files.getUri();
    }

    @Override
    public void close() throws IOException {
        this.files.close();
    }
}
