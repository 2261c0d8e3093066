package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Insert adapter of table user_history (DataRepository, Room's generated form): kind 19 replaces
 * a row with the same (key, type), any other kind aborts on that conflict.
 */
public final class ChatStore extends EntityInsertAdapter<UserHistoryItem> {
    public final int kind;

    public ChatStore(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return (this.kind == 19 ? "INSERT OR REPLACE" : "INSERT OR ABORT")
                + " INTO `user_history` (`key`,`created_time`,`last_modify_time`,`last_open_time`,`starred`,`name`,`type`,`key2`,`additional`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, UserHistoryItem entity) {
        bindColumns(statement, entity);
    }

    /** Binds the nine columns of user_history, in table order, to parameters 1..9. */
    static void bindColumns(SQLiteStatement statement, UserHistoryItem entity) {
        statement.bindText(1, entity.key);
        statement.bindLong(2, entity.createdTime);
        statement.bindLong(3, entity.lastModifyTime);
        statement.bindLong(4, entity.lastOpenTime);
        statement.bindLong(5, entity.starred ? 1L : 0L);
        statement.bindText(6, entity.name);
        statement.bindText(7, entity.type);
        statement.bindText(8, entity.key2);
        statement.bindText(9, entity.additional);
    }
}
