/*
 * Maps one chatv2_infos row between a Room SQLiteStatement and a ChatRecord. read copies each
 * column by name into the public fields, and keeps SQL NULL as null only for the JSON text
 * columns. toRecord rebuilds the record's JSON form from those fields and hands the string to
 * MarkdownRenderUtils.parseChatTemplate. The two methods share only the fields, so toRecord sees
 * whatever read or a caller last stored there.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * One row of ChatV2Database's chatv2_infos table as stored; the JSON columns stay text until
 * toRecord() turns the row into a ChatRecord.
 */
public final class ChatRecordRow {
    public String chatId = "";
    public String key = "";
    public String chatMeta;
    public String chatName = "";
    public long createdTime;
    public long updatedTime;
    public long lastModifyTime;
    public long lastOpenTime;
    public boolean starred;
    public String files;
    public String model = "chatV2";
    public String scene = "unspecified";
    public boolean oldChat;
    public String knowledgeBase;
    public String template;
    public String settings;

    /** Reads the row the statement stands on. */
    public static ChatRecordRow read(SQLiteStatement stmt) {
        ChatRecordRow row = new ChatRecordRow();
        // getColumnIndexOrThrow looks the column up by name, so a query that leaves out any of
        // these columns fails here rather than reading the wrong column.
        row.chatId = stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "chat_id"));
        row.key = stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "key"));
        row.chatMeta = textOrNull(stmt, "chat_meta");
        row.chatName = stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "chat_name"));
        row.createdTime = stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "created_time"));
        row.updatedTime = stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updated_time"));
        row.lastModifyTime = stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "last_modify_time"));
        row.lastOpenTime = stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "last_open_time"));
        // starred is stored as an integer, and any nonzero value reads as true, so both 1 and 2
        // give true.
        row.starred = stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "starred")) != 0;
        row.files = textOrNull(stmt, "files");
        row.model = stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "model"));
        row.scene = stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "scene"));
        row.oldChat = stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "is_old_chat")) != 0;
        row.knowledgeBase = textOrNull(stmt, "knowledge_base");
        row.template = textOrNull(stmt, "template");
        row.settings = textOrNull(stmt, "settings");
        return row;
    }

    private static String textOrNull(SQLiteStatement stmt, String column) {
        int index = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, column);
        // NULL is checked first so the nullable JSON columns stay null, which putJson later treats
        // as "leave the field out".
        return stmt.isNull(index) ? null : stmt.getText(index);
    }

    /**
     * The record of this row. The columns carry ChatRecord's JSON names, so the row is read the way
     * a stored record is (with the template adapters); a NULL JSON column, or an empty
     * knowledge_base, leaves its field null.
     */
    public ChatRecord toRecord() {
        JsonObject json = new JsonObject();
        json.addProperty("chat_id", chatId);
        json.addProperty("key", key);
        json.addProperty("chat_name", chatName);
        json.addProperty("model", model);
        json.addProperty("scene", scene);
        // The timestamps go in as JSON numbers, not strings.
        json.addProperty("created_time", createdTime);
        json.addProperty("updated_time", updatedTime);
        json.addProperty("last_open_time", lastOpenTime);
        json.addProperty("last_modify_time", lastModifyTime);
        json.addProperty("starred", starred);
        json.addProperty("is_old_chat", oldChat);
        putJson(json, "chat_meta", chatMeta);
        putJson(json, "files", files);
        if (knowledgeBase != null && knowledgeBase.length() != 0) {
            putJson(json, "knowledge_base", knowledgeBase);
        }
        putJson(json, "template", template);
        putJson(json, "settings", settings);
        return MarkdownRenderUtils.parseChatTemplate(json.toString());
    }

    private static void putJson(JsonObject json, String name, String text) {
        if (text != null) {
            // parseString turns the column text into a JSON tree, so an object column such as
            // settings nests as an object instead of a quoted string; malformed text throws a
            // JsonParseException out of toRecord.
            json.add(name, JsonParser.parseString(text));
        }
    }
}
