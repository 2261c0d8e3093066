package unnamed;

import com.bumptech.glide.disklrucache.DiskLruCache;
import java.io.File;
import java.io.IOException;

/**
 * An open edit of one Cache entry: the file to write, and whether the edit was committed.
 */
public final class CacheEditor {
    public final Cache cache;
    public final DiskLruCache.Editor inner;
    public boolean committed;

    public CacheEditor(Cache cache, DiskLruCache.Editor inner) {
        this.cache = cache;
        this.inner = inner;
    }

    public File getFile() throws IOException {
        return this.inner.getFile(0);
    }

    public void abort() throws IOException {
        this.inner.abort();
    }
}
