package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO of ChatV2Database's chatv2_infos table as the chat screen uses it: its queries
 * (RecordByIdQuery, RecordByFileQuery) run on db.
 */
public final class ChatRecordDaoImpl {
    public final RoomDatabase db;

    public ChatRecordDaoImpl(RoomDatabase db) {
        this.db = db;
    }
}
