package unnamed;

import java.io.File;

/**
 * Stand-in for Glide's disk LRU cache entry (not reachable from app code) that the app's copied Glide code names;
 * only the members it uses.
 */
public final class DiskEntry {
    public Object currentEditor;
    public boolean readable;
    public File[] files;
}
