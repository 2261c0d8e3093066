package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

/**
 * The gallery database's third DAO, over its paging keys (table gallery_remote_keys). DaoFactory
 * makes one per database, on first use.
 */
public final class GalleryDao {
    public final RoomDatabase db;

    public GalleryDao(RoomDatabase db) {
        this.db = db;
    }

    /**
     * Stores the paging keys, replacing the stored keys of the same images, in one transaction (or in the
     * caller's, as GalleryRemoteMediator's page write does). A null key is stored as NULL.
     */
    public void insertAll(List<RemoteKeys> keys) {
        DBUtil.performBlocking(db, false, true, connection -> {
            for (RemoteKeys key : keys) {
                SQLiteStatement statement = connection.prepare(
                        "INSERT OR REPLACE INTO `gallery_remote_keys` (`id`,`prevKey`,`nextKey`) VALUES (?,?,?)");
                try {
                    statement.bindText(1, key.getImageId());
                    if (key.getPrevKey() == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(2, key.getPrevKey());
                    }
                    if (key.getNextKey() == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindLong(3, key.getNextKey());
                    }
                    statement.step();
                } finally {
                    statement.close();
                }
            }
            return null;
        });
    }
}
