package unnamed;

/** Written from its callers: implemented by QueueArtworkListener; no caller uses its members. */
public interface ArtworkCallback {
    /**
     * Written from its implementer (QueueArtworkListener, a copied disk cache): clears the cache.
     * Its getFile and put take CacheKey and CacheWriter, which are not built yet.
     */
    void onIdle();
}
