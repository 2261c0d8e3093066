package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * The chatv2_infos row stored under a chat id, or null (run by ChatRecordDaoImpl's database).
 * label is the number its callers pass; this class runs one query only.
 */
public final class RecordByIdQuery implements Function1<SQLiteConnection, ChatRecordRow> {
    public final String chatId;
    public final int label;

    public RecordByIdQuery(String chatId, int label) {
        this.chatId = chatId;
        this.label = label;
    }

    @Override
    public ChatRecordRow invoke(SQLiteConnection connection) {
        SQLiteStatement stmt = connection.prepare("SELECT * FROM chatv2_infos WHERE chat_id = ? LIMIT 1");
        try {
            stmt.bindText(1, chatId);
            return stmt.step() ? ChatRecordRow.read(stmt) : null;
        } finally {
            stmt.close();
        }
    }
}
