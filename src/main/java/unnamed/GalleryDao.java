package unnamed;

import androidx.room.RoomDatabase;

/**
 * The gallery database's third DAO, over its paging keys (table gallery_remote_keys). DaoFactory
 * makes one per database, on first use.
 */
public final class GalleryDao {
    public final RoomDatabase db;

    public GalleryDao(RoomDatabase db) {
        this.db = db;
    }
}
