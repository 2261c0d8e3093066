package unnamed;

import java.io.Closeable;

/**
 * Being Closeable, it works in try-with-resources.
 */
public interface SqlDatabase extends Closeable
{
    String getDatabaseName();
    
    WritableDatabase getWritableDatabase();
    
    void setWriteAheadLoggingEnabled(final boolean p0);
}
