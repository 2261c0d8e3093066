package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Binds one row's values to a prepared statement (the DAO's delete adapter binds the row's key).
 */
public abstract class EntityBinder {
    public abstract void bind(SQLiteStatement statement, Object entity);
}
