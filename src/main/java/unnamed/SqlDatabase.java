/*
 * Closeable handle to a named SQLite database that gives its writable SupportSQLiteDatabase and a
 * write-ahead-logging switch.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.Closeable;

public interface SqlDatabase extends Closeable
{
    String getDatabaseName();
    
    SupportSQLiteDatabase getWritableDatabase();
    
    void setWriteAheadLoggingEnabled(final boolean p0);
}
