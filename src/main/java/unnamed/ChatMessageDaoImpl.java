package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO of ChatV2Database's chatv2_items table as the chat screen uses it: its blocks
 * (MessageQuery, InsertMessagesBlock) run on db.
 */
public final class ChatMessageDaoImpl {
    public final RoomDatabase db;

    public ChatMessageDaoImpl(RoomDatabase db) {
        this.db = db;
    }
}
