/*
 * Glide data fetcher that opens one local File through a FileLoader.FileOpener when Glide calls
 * loadData, hands the opened object to the callback, and keeps it in data so that cleanup can
 * close it through the same opener. The data class comes from the opener, the source is reported
 * as local, and cancel does nothing.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.FileLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

// Written from its callers: ResourceModelLoader's fetcher for a File, opened through the given opener.
public final class FileDataFetcher implements DataFetcher {
    public final File file;
    public final FileLoader.FileOpener opener;
    public final int kind;
    public Object data;

    public FileDataFetcher(File file, FileLoader.FileOpener opener, int kind) {
        this.file = file;
        this.opener = opener;
        this.kind = kind;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback callback) {
        try {
            // Only FileNotFoundException from open is caught and passed to onLoadFailed; data then
            // stays null, so cleanup has nothing to close.
            this.data = this.opener.open(this.file);
            callback.onDataReady(this.data);
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        if (this.data != null) {
            try {
                this.opener.close(this.data);
            } catch (IOException e) {
            }
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class getDataClass() {
        return this.opener.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
