package unnamed;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zalratec.pdf.function.chat.data.ChatInfoDatabase_Impl;
import com.zalratec.pdf.function.chat2.data.ChatV2Database_Impl;

import java.util.HashSet;
import java.util.Set;

/**
 * The version steps of the two chat databases: kinds 11 to 14 upgrade "chat-database"
 * (ChatInfoDatabase), kinds 16 to 19 "chatv2-database" (ChatV2Database). A step creates the tables
 * the old file lacks and adds the columns its tables lack, so stored rows are kept.
 */
public final class DatabaseMigration extends Migration {
    public final int kind;

    public DatabaseMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        if (kind >= 16) {
            ChatV2Database_Impl.createTables(db);
            addMissingColumns(db, ChatV2Database_Impl.INFOS, ChatV2Database_Impl.INFO_COLUMNS);
            addMissingColumns(db, ChatV2Database_Impl.ITEMS, ChatV2Database_Impl.ITEM_COLUMNS);
        } else {
            ChatInfoDatabase_Impl.createTables(db);
            addMissingColumns(db, ChatInfoDatabase_Impl.INFOS, ChatInfoDatabase_Impl.INFO_COLUMNS);
            addMissingColumns(db, ChatInfoDatabase_Impl.ITEMS, ChatInfoDatabase_Impl.ITEM_COLUMNS);
        }
    }

    /** CREATE TABLE IF NOT EXISTS from {name, definition} pairs; primaryKey may be null. */
    public static void createTable(SupportSQLiteDatabase db, String table, String[][] columns, String primaryKey) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table).append("` (");
        for (int i = 0; i < columns.length; i++) {
            if (i > 0) {
                sql.append(", ");
            }
            sql.append('`').append(columns[i][0]).append("` ").append(columns[i][1]);
        }
        if (primaryKey != null) {
            sql.append(", PRIMARY KEY(`").append(primaryKey).append("`)");
        }
        db.execSQL(sql.append(')').toString());
    }

    /** Adds each listed column the table does not have yet. */
    public static void addMissingColumns(SupportSQLiteDatabase db, String table, String[][] columns) {
        Set<String> present = new HashSet<>();
        Cursor cursor = db.query("PRAGMA table_info(`" + table + "`)");
        try {
            int name = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                present.add(cursor.getString(name));
            }
        } finally {
            cursor.close();
        }
        for (String[] column : columns) {
            if (!present.contains(column[0])) {
                db.execSQL("ALTER TABLE `" + table + "` ADD COLUMN `" + column[0] + "` " + column[1]);
            }
        }
    }
}
