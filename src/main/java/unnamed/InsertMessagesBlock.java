package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores messages in chatv2_items, replacing a stored row with the same msg_id (the message id,
 * else its local id, else a new id that the message then keeps). A message without a payload stores the one its text and
 * files make, so its attachments are kept. label is the number its callers pass; this class runs
 * one statement only.
 */
public final class InsertMessagesBlock implements Function1<SQLiteConnection, Unit> {
    public final ChatMessageDaoImpl dao;
    public final MessageEntity[] messages;
    public final int label;

    public InsertMessagesBlock(ChatMessageDaoImpl dao, MessageEntity[] messages, int label) {
        this.dao = dao;
        this.messages = messages;
        this.label = label;
    }

    @Override
    public Unit invoke(SQLiteConnection connection) {
        SQLiteStatement stmt = connection.prepare("INSERT OR REPLACE INTO chatv2_items (msg_id, chat_id, chat_info_id, role,"
                + " content, parts, key_points, related_questions, scene, score, created_time)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        try {
            Gson gson = new Gson();
            for (MessageEntity entity : messages) {
                String id = entity.getId();
                if (id == null || id.length() == 0) {
                    id = entity.getLocalId();
                }
                if (id == null || id.length() == 0) {
                    id = IdGenerator.generateId();
                    entity.setId(id);
                }
                String payload = entity.getPayload();
                if (payload == null) {
                    payload = MessageFactory.payloadFor(entity.getRole(), entity).serialize();
                }
                stmt.bindText(1, id);
                stmt.bindText(2, entity.getChatId());
                stmt.bindText(3, entity.getSessionId());
                stmt.bindText(4, entity.getRole());
                stmt.bindText(5, entity.getText());
                stmt.bindText(6, payload);
                bindTextOrNull(stmt, 7, entity.getKeyPoints() == null ? null : gson.toJson(entity.getKeyPoints()));
                bindTextOrNull(stmt, 8, entity.getSuggestions() == null ? null : gson.toJson(entity.getSuggestions()));
                bindTextOrNull(stmt, 9, entity.getSource());
                stmt.bindLong(10, entity.getRating());
                stmt.bindLong(11, entity.getTimestamp());
                stmt.step();
                stmt.reset();
            }
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }

    private static void bindTextOrNull(SQLiteStatement stmt, int index, String text) {
        if (text == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindText(index, text);
        }
    }
}
