package unnamed;

import androidx.room.RoomDatabase;

/**
 * Pairs the database with a BoundedCache created with a bound of 15.
 */
public final class CacheHolder {
    public final RoomDatabase backend;
    public final BoundedCache cache;

    public CacheHolder(RoomDatabase backendDatabase) {
        this.backend = backendDatabase;
        this.cache = new BoundedCache(15);
    }
}
