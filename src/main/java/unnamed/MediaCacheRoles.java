package unnamed;

/** Roles of media3 cache internals under names other classes also use. */
public final class MediaCacheRoles {
    private MediaCacheRoles() {
    }

    /**
     * Plain stand-in for media3's SimpleCache as its init thread ("ExoPlayer:SimpleCacheInit") uses it: the lock the
     * thread touches and the private initialize step.
     */
    public static final class DiskLruCache {
        public final Object lock = new Object();

        public static void initialize(DiskLruCache cache) {
        }
    }
}
