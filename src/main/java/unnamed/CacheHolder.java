/*
 * Reads and writes share_links rows. The constructor builds an insert adapter that writes all six
 * text columns with INSERT OR REPLACE. The two finders run a parameterized SELECT through readOne,
 * which maps at most the first row to a ShareLink. The finders use a connection supplied by the
 * caller and open none themselves.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Pairs the database with the insert adapter of share_links (kind 15 of the merged BoundedCache).
 * The DAO of the share database (table share_links): rows are written through insertAdapter.
 */
public final class CacheHolder {
    public final RoomDatabase backend;
    public final EntityInsertAdapter<ShareLink> insertAdapter;

    public CacheHolder(RoomDatabase backendDatabase) {
        this.backend = backendDatabase;
        this.insertAdapter = new EntityInsertAdapter<ShareLink>() {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE makes a row that breaks a uniqueness constraint of the table
                // replace the old row instead of failing.
                return "INSERT OR REPLACE INTO `share_links` (`type`,`target_id`,`id`,`short_url`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, ShareLink entity) {
                // Indexes start at 1 and follow the INSERT's column list (type=1 through
                // updated_at=6); changing one side without the other writes values into the wrong
                // columns.
                statement.bindText(1, entity.type);
                statement.bindText(2, entity.targetId);
                statement.bindText(3, entity.id);
                statement.bindText(4, entity.shortUrl);
                statement.bindText(5, entity.createdAt);
                statement.bindText(6, entity.updatedAt);
            }
        };
    }

    /** The row with this id, or null; run on a connection of backend (see ShareDaoCalls.kt). */
    public final ShareLink findById(SQLiteConnection connection, String id) {
        return readOne(connection, "SELECT * FROM share_links WHERE id = ?", id);
    }

    /** The row made for this type and target, or null. */
    public final ShareLink findByTypeAndTarget(SQLiteConnection connection, String type, String targetId) {
        // LIMIT 1 returns a single row even when several share this type and target; the query
        // fixes no order, so which row comes back is not determined.
        return readOne(connection, "SELECT * FROM share_links WHERE type = ? AND target_id = ? LIMIT 1", type, targetId);
    }

    /**
     * Binds args in order to the ? placeholders starting at index 1, resolves the six column
     * indexes by name, and maps the first result row. The finally block closes the statement on
     * every path, including when getColumnIndexOrThrow throws for a missing column.
     */
    private static ShareLink readOne(SQLiteConnection connection, String sql, String... args) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            for (int i = 0; i < args.length; i++) {
                statement.bindText(i + 1, args[i]);
            }
            // Resolving columns by name lets SELECT * work regardless of the table's physical
            // column order.
            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int targetIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "target_id");
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int shortUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "short_url");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
            // A false step() means no matching row, so null is returned; any further rows are
            // never read.
            if (!statement.step()) {
                return null;
            }
            return new ShareLink(statement.getText(typeIndex), statement.getText(targetIdIndex), statement.getText(idIndex),
                    statement.getText(shortUrlIndex), statement.getText(createdAtIndex), statement.getText(updatedAtIndex));
        } finally {
            statement.close();
        }
    }
}
