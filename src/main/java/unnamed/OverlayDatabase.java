package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The SQLite database the copied document-overlay cache (DataHolder kind 11) works on: statements
 * are prepared as queries with bound values, or executed with their values as parameters.
 */
public class OverlayDatabase {
    public final SQLiteDatabase db;

    public OverlayDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public SqlQuery prepare(String sql) {
        return new SqlQuery(this.db, sql);
    }

    public void execute(String sql, Object... args) {
        this.db.execSQL(sql, args);
    }
}
