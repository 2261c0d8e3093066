package unnamed;

import java.io.File;

/**
 * Stand-in for Glide's disk LRU cache (its members are private, not reachable from app code) that the app's copied
 * Glide cache-editor code names; only the members it uses.
 */
public final class ConnectionState2 {

    public int valueCount;
    public File directory;

    public static void completeEdit(ConnectionState2 cache, MultiStateHolder editor, boolean success) {
    }
}
