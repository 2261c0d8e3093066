package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Stand-in for a Room-generated DAO of work-runtime (its private insert adapter is not reachable from app code) that
 * the app's copied work-runtime code names; only the members it uses. Writes nothing.
 */
public class DaoHolder {
    public InsertAdapter dao;

    /** The DAO's insert adapter. */
    public interface InsertAdapter {
        void apply(SQLiteConnection connection, Object entity);
    }
}
