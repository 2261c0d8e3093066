package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

/**
 * The DAO of ChatInfoDatabase's chat_info table (made by ChatDatabaseFactory label 0).
 */
public final class ChatDao_Impl {
    public final RoomDatabase db;

    public ChatDao_Impl(RoomDatabase db) {
        this.db = db;
    }

    /** Every chat, most recently modified first (SwitchFunction kind 9). */
    public final List getAll() {
        return (List) DBUtil.performBlocking(db, true, false, new SwitchFunction(9));
    }
}
