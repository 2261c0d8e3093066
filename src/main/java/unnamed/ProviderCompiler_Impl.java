package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

/**
 * The DAO of ChatInfoDatabase's chat_items table, the messages of the chats (made by
 * ChatDatabaseFactory for labels other than 0).
 */
public final class ProviderCompiler_Impl {
    public final RoomDatabase db;

    public ProviderCompiler_Impl(RoomDatabase db) {
        this.db = db;
    }

    /** The items of all chats, oldest first (SwitchFunction kind 14). */
    public final List getAll() {
        return (List) DBUtil.performBlocking(db, true, false, new SwitchFunction(14));
    }
}
