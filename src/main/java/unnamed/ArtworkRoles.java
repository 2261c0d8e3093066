package unnamed;

import java.io.File;

/**
 * The full roles QueueArtworkListener plays through ArtworkCallback and TransactionListener: the disk cache (a file
 * for a key, and writing one through a writer) and the document reference delegate (documents added, deleted,
 * modified, touched, and the holder it keeps); Counter is the delegate's listen sequence (plain stand-in for Firestore's
 * ListenSequence, not served: the last sequence number handed out), not the src/main int counter; Pool is the disk
 * cache's pool of free per-key write locks (plain stand-in for Glide's package-private WriteLockPool), not androidx's
 * Pools.Pool.
 */
public final class ArtworkRoles {
    public interface ArtworkCallback extends unnamed.ArtworkCallback {
        File getFile(CacheKey key);

        void put(CacheKey key, CacheWriter writer);
    }

    public interface TransactionListener extends unnamed.TransactionListener {
        void onDocumentAdded(DocumentId key);

        void onDocumentDeleted(DocumentId key);

        void onDocumentModified(DocumentId key);

        void onDocumentTouched(DocumentId key);

        void setHolder(KeyHolder holder);
    }

    public static final class Counter {
        public long value;
    }

    public static final class Pool {
        public final java.util.ArrayDeque pool = new java.util.ArrayDeque();
    }
}
