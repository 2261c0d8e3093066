/*
 * Builds a delete or update statement for a user_history row and binds an entity's values to it.
 * The same kind must choose the branch in both createQuery and bind, or the parameter counts would
 * not match.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Delete (kind 5) or update (any other kind) adapter of table user_history, keyed by its primary
 * key (key, type) (DataRepository, Room's generated form).
 */
public final class ChatStoreSet extends EntityDeleteOrUpdateAdapter<UserHistoryItem> {
    public final int kind;

    public ChatStoreSet(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (this.kind == 5) {
            return "DELETE FROM `user_history` WHERE `key` = ? AND `type` = ?";
        }
        return "UPDATE OR ABORT `user_history` SET `key` = ?,`created_time` = ?,`last_modify_time` = ?,`last_open_time` = ?,`starred` = ?,`name` = ?,`type` = ?,`key2` = ?,`additional` = ? WHERE `key` = ? AND `type` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, UserHistoryItem entity) {
        if (this.kind == 5) {
            statement.bindText(1, entity.key);
            statement.bindText(2, entity.type);
            return;
        }
        // Parameters 1 to 9 take the new column values, and 10 and 11 repeat key and type for the
        // WHERE clause. An update therefore cannot move a row to a different key or type.
        ChatStore.bindColumns(statement, entity);
        statement.bindText(10, entity.key);
        statement.bindText(11, entity.type);
    }
}
