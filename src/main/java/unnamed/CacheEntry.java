package unnamed;

import java.util.ArrayList;
import java.util.List;

// Written from its callers (one class for the merged roles: media-cache item, leased entry,
// disk-cache entry, four-value local).
public class CacheEntry {
    public static final CacheEntry DEFAULT = new CacheEntry();

    // media-cache item
    public String path;
    public byte[] data;
    public byte type;
    public String extension;

    // leased entry
    public Object owner;
    public int refCount;
    public boolean pendingRelease;

    // disk-cache entry
    public final List files = new ArrayList();
    public Object editor;

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public final void setExtension(String extension) {
        this.extension = extension;
    }
}
