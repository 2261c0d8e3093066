package unnamed;

import com.bumptech.glide.disklrucache.DiskLruCache;
import java.io.File;
import java.io.IOException;

/**
 * The disk cache the copied Glide disk-cache wrapper stores entries in, one file per key. It hands on to Glide's
 * own DiskLruCache (app version 1, one value per entry).
 */
public final class Cache {
    public final DiskLruCache inner;

    public Cache(DiskLruCache inner) {
        this.inner = inner;
    }

    public static Cache open(File directory, long maxSize) throws IOException {
        return new Cache(DiskLruCache.open(directory, 1, 1, maxSize));
    }

    /** The entry for key, or null when there is none. */
    public CacheValue get(String key) throws IOException {
        DiskLruCache.Value value = this.inner.get(key);
        return value == null ? null : new CacheValue(new File[]{value.getFile(0)});
    }

    /** An editor for key, or null while another edit of the key is open. */
    public CacheEditor edit(String key) throws IOException {
        DiskLruCache.Editor editor = this.inner.edit(key);
        return editor == null ? null : new CacheEditor(this, editor);
    }

    /** Commits the edit when success is set, otherwise aborts it. */
    public static void completeEdit(Cache cache, CacheEditor editor, boolean success) throws IOException {
        if (success) {
            editor.inner.commit();
        } else {
            editor.inner.abort();
        }
    }
}
