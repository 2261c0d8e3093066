package unnamed;

/**
 * Pairs the database with a BoundedCache created with a bound of 15.
 */
public final class CacheHolder {
    public final AppRoomDatabase backend;
    public final BoundedCache cache;

    public CacheHolder(AppRoomDatabase backendDatabase) {
        this.backend = backendDatabase;
        this.cache = new BoundedCache(15);
    }
}
