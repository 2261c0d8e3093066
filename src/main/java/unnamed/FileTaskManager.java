package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

/**
 * Room DAO of LocalFileDatabase's local_file_table; a row is a FileEntry keyed by its path.
 */
public final class FileTaskManager {
    public final RoomDatabase database;
    /** Writes whole rows; a row with the same path is replaced. */
    public final InsertAdapter insertAdapter = new InsertAdapter();
    /** Binds a row's path to "DELETE FROM `local_file_table` WHERE `file_path` = ?". */
    public final EntityBinder deleteAdapter = new EntityBinder() {
        @Override
        public void bind(SQLiteStatement statement, Object entity) {
            statement.bindText(1, ((FileEntry) entity).path);
        }
    };

    public FileTaskManager(RoomDatabase database) {
        this.database = database;
    }

    public static final class InsertAdapter extends EntityInsertAdapter<FileEntry> {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `local_file_table` (`file_path`,`file_name`,`file_size`,`file_extension`,`last_modify_time`) VALUES (?,?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, FileEntry entity) {
            statement.bindText(1, entity.path);
            statement.bindText(2, entity.name);
            statement.bindLong(3, entity.size);
            statement.bindText(4, entity.extension);
            statement.bindLong(5, entity.lastModified);
        }

        public final void insertAll(SQLiteConnection connection, List<FileEntry> entities) {
            insert(connection, entities);
        }
    }
}
