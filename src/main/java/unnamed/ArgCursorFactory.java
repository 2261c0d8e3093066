package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

/**
 * Stand-in for Firestore's argument-binding cursor factory (Firestore SQLite persistence internals, served by no
 * registry) that the app's copied Firestore code names; only the members it uses. Binds nothing: it gives the
 * platform's plain cursor.
 */
public final class ArgCursorFactory implements SQLiteDatabase.CursorFactory {
    public ArgCursorFactory(Object[] args, int kind) {
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        return new SQLiteCursor(masterQuery, editTable, query);
    }
}
