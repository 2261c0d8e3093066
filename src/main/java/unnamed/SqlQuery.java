/*
 * Runs one parameterized SELECT on a SQLiteDatabase. bind stores the values, run opens a cursor
 * through a factory that binds them into the compiled query, and forEach walks that cursor and
 * closes it. bind must come before run or forEach to have any effect.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.function.Consumer;

/** One SELECT of an OverlayDatabase with its bound values; run hands back the cursor, which the caller closes. */
public class SqlQuery {
    public final SQLiteDatabase db;
    public final String sql;
    /**
     * Empty by default, so an unbound query runs with no parameters.
     */
    public Object[] args = new Object[0];

    public SqlQuery(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    public SqlQuery bind(Object... args) {
        this.args = args;
        return this;
    }

    public Cursor run() {
        // The factory gets the compiled query, so values keep their types through bindArgs; the
        // string-only selection args are passed as null.
        return this.db.rawQueryWithFactory((database, driver, editTable, query) -> {
            bindArgs(query, this.args);
            return new SQLiteCursor(driver, editTable, query);
        }, this.sql, null, null);
    }

    /** Hands each row to the consumer and closes the cursor; returns the number of rows. */
    public int forEach(Consumer<Cursor> consumer) {
        Cursor cursor = run();
        try {
            int rows = 0;
            while (cursor.moveToNext()) {
                consumer.accept(cursor);
                rows++;
            }
            return rows;
        } finally {
            // Closing in finally also frees the cursor when the consumer throws.
            cursor.close();
        }
    }

    static void bindArgs(SQLiteProgram program, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            // SQLite bind indexes start at 1: for args {"a", 5}, "a" binds at 1 and 5L binds at 2.
            int index = i + 1;
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof String) {
                program.bindString(index, (String) value);
            } else if (value instanceof Integer || value instanceof Long) {
                // Integer and Long both bind as long; any other type, such as Short or Boolean,
                // reaches the throw.
                program.bindLong(index, ((Number) value).longValue());
            } else if (value instanceof Double || value instanceof Float) {
                program.bindDouble(index, ((Number) value).doubleValue());
            } else if (value instanceof byte[]) {
                program.bindBlob(index, (byte[]) value);
            } else {
                throw new IllegalArgumentException("Unknown argument type " + value.getClass());
            }
        }
    }
}
