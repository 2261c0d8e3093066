package unnamed;

import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteConnection;

// A driver connection over a database an open helper opened; statements go to the sqlite driver's own connection.
public final class OpenHelperConnection implements SQLiteConnection {
    public final SQLiteDatabase db;
    private final AndroidSQLiteConnection connection;

    public OpenHelperConnection(SQLiteDatabase db) {
        this.db = db;
        this.connection = new AndroidSQLiteConnection(db);
    }

    @Override
    public boolean inTransaction() {
        return this.connection.inTransaction();
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return this.connection.prepare(sql);
    }

    @Override
    public void close() {
        this.connection.close();
    }
}
