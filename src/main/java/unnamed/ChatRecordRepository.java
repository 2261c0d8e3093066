/*
 * Writes chat records to ChatV2Database's chatv2_infos table with one upsert statement, run inside
 * a single transaction. Plain fields are bound straight from the record's getters. The JSON-valued
 * columns are cut from the record's own serialized JSON, so each column stores the same text the
 * record writes for that field.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.zalratec.pdf.function.chat2.data.ChatV2Database;

import kotlin.Unit;

/**
 * The local store of ChatSyncManager2 (its repository): the chats and their messages in
 * ChatV2Database.
 */
public final class ChatRecordRepository {
    public final ChatV2Database database;
    public final ChatRecordDaoImpl recordDao;
    public final ChatMessageDaoImpl messageDao;

    public ChatRecordRepository(ChatV2Database database) {
        this.database = database;
        this.recordDao = new ChatRecordDaoImpl(database);
        this.messageDao = new ChatMessageDaoImpl(database);
    }

    /**
     * Stores each record as its chatv2_infos row, replacing the row of the same chat id. The JSON
     * columns take the record's own JSON of those fields (what ChatRecordRow.toRecord reads back);
     * the messages are stored apart, in chatv2_items.
     */
    public void saveToLocal(ChatRecord... records) {
        // The block is not read-only and runs in a transaction, so all records commit together and
        // a failure part way through leaves none of them written.
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement stmt = connection.prepare("INSERT OR REPLACE INTO chatv2_infos (chat_id, `key`, chat_meta,"
                    + " chat_name, created_time, updated_time, last_modify_time, last_open_time, starred, files, model,"
                    + " scene, is_old_chat, knowledge_base, template, settings)"
                    + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            try {
                for (ChatRecord record : records) {
                    // Each record is serialized once and parsed back, so the five JSON columns can
                    // each take their own member from it.
                    JsonObject json = JsonParser.parseString(record.toJson()).getAsJsonObject();
                    stmt.bindText(1, record.getChatId());
                    stmt.bindText(2, record.getKey());
                    bindJson(stmt, 3, json, "chat_meta");
                    stmt.bindText(4, record.getChatName());
                    stmt.bindLong(5, record.getCreatedTime());
                    stmt.bindLong(6, record.getUpdatedTime());
                    stmt.bindLong(7, record.getLastModifyTime());
                    stmt.bindLong(8, record.getLastOpenTime());
                    stmt.bindLong(9, record.isStarred() ? 1 : 0);
                    bindJson(stmt, 10, json, "files");
                    stmt.bindText(11, record.getModel());
                    stmt.bindText(12, record.getScene());
                    stmt.bindLong(13, record.isOldChat() ? 1 : 0);
                    bindJson(stmt, 14, json, "knowledge_base");
                    bindJson(stmt, 15, json, "template");
                    bindJson(stmt, 16, json, "settings");
                    stmt.step();
                    // Resetting lets the one prepared statement run again for the next record;
                    // every index is rebound on each pass, so no value carries over.
                    stmt.reset();
                }
                return Unit.INSTANCE;
            } finally {
                // Closing in finally releases the statement even when a step throws; an empty
                // records array prepares and closes it without writing anything.
                stmt.close();
            }
        });
    }

    private static void bindJson(SQLiteStatement stmt, int index, JsonObject json, String name) {
        JsonElement value = json.get(name);
        // A missing member or a JSON null becomes SQL NULL rather than the text "null".
        if (value == null || value.isJsonNull()) {
            stmt.bindNull(index);
        } else {
            // toString writes the element as compact JSON text, so an array is stored as "[...]"
            // and a string member keeps its surrounding quotes.
            stmt.bindText(index, value.toString());
        }
    }
}
