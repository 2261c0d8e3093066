/*
 * Maps every chatv2_items row of one chat into a MessageEntity. It prepares a single SELECT, binds
 * the chat id, and resolves each column index by name once. It then steps through the rows,
 * copying columns into setters and decoding two JSON string lists with Gson.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The stored messages of one chat (chatv2_items rows whose chat_info_id is the chat id), oldest
 * first, as MessageEntity. label is the number its callers pass; this class runs one query only.
 */
public final class MessageQuery implements Function1<SQLiteConnection, List<MessageEntity>> {
    public final int label;
    public final String chatId;
    public final ChatMessageDaoImpl dao;

    public MessageQuery(int label, String chatId, ChatMessageDaoImpl dao) {
        this.label = label;
        this.chatId = chatId;
        this.dao = dao;
    }

    @Override
    public List<MessageEntity> invoke(SQLiteConnection connection) {
        // Ordering by created_time gives the list oldest first; rows with equal times get no fixed
        // order from this query.
        SQLiteStatement stmt = connection.prepare(
                "SELECT * FROM chatv2_items WHERE chat_info_id = ? ORDER BY created_time");
        // The finally block closes the statement even when a column lookup or a step throws.
        try {
            // SQLite numbers parameters from 1, and the query has one placeholder.
            stmt.bindText(1, chatId);
            // Looking indexes up by name makes the table's column order irrelevant; a missing
            // column throws before any row is read.
            int msgId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "msg_id");
            int chatIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "chat_id");
            int chatInfoId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "chat_info_id");
            int role = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "role");
            int content = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "content");
            int parts = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "parts");
            int keyPoints = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "key_points");
            int relatedQuestions = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "related_questions");
            int scene = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "scene");
            int score = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "score");
            int createdTime = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "created_time");
            Gson gson = new Gson();
            List<MessageEntity> messages = new ArrayList<>();
            while (stmt.step()) {
                MessageEntity entity = new MessageEntity();
                entity.setId(stmt.getText(msgId));
                entity.setChatId(stmt.getText(chatIdCol));
                entity.setSessionId(stmt.getText(chatInfoId));
                entity.setRole(stmt.getText(role));
                entity.setText(stmt.getText(content));
                // A NULL parts column stays null, so MessageFactory.payloadFor falls back to text
                // and attachments.
                entity.setPayload(stmt.isNull(parts) ? null : stmt.getText(parts));
                // Each JSON column holds a string array; for example, ["a","b"] gives a
                // two-element list. NULL stays null rather than becoming empty.
                entity.setKeyPoints(stmt.isNull(keyPoints) ? null
                        : gson.<List<String>>fromJson(stmt.getText(keyPoints), new TypeToken<List<String>>() {}.getType()));
                entity.setSuggestions(stmt.isNull(relatedQuestions) ? null
                        : gson.<List<String>>fromJson(stmt.getText(relatedQuestions), new TypeToken<List<String>>() {}.getType()));
                entity.setSource(stmt.isNull(scene) ? null : stmt.getText(scene));
                // The score is read as a long and cast to int, so 1, -1 and 0 come through
                // unchanged.
                entity.setRating((int) stmt.getLong(score));
                entity.setTimestamp(stmt.getLong(createdTime));
                messages.add(entity);
            }
            return messages;
        } finally {
            stmt.close();
        }
    }
}
