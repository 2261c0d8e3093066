package unnamed;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import androidx.media3.database.DatabaseIOException;
import androidx.media3.database.VersionTable;

/**
 * Version bookkeeping of the cache's metadata tables, handed on to media3's VersionTable; a database error comes
 * back as an SQLException for the caller to convert. upgradeTable records version 1, the schema the caller then
 * creates.
 */
public final class TableUtils {
    private TableUtils() {
    }

    public static int queryTableVersion(SQLiteDatabase database, String instanceUid, int feature) {
        try {
            return VersionTable.getVersion(database, feature, instanceUid);
        } catch (DatabaseIOException e) {
            throw new SQLException(e.getMessage(), e);
        }
    }

    public static void upgradeTable(SQLiteDatabase database, String instanceUid, int feature) {
        try {
            VersionTable.setVersion(database, feature, instanceUid, 1);
        } catch (DatabaseIOException e) {
            throw new SQLException(e.getMessage(), e);
        }
    }
}
