package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * The most recently modified chatv2_infos row whose key is the given file key (a file's md5, or
 * "templateId:md5"), or null. label is the number its callers pass; this class runs one query only.
 */
public final class RecordByFileQuery implements Function1<SQLiteConnection, ChatRecordRow> {
    public final String fileKey;
    public final int label;

    public RecordByFileQuery(String fileKey, int label) {
        this.fileKey = fileKey;
        this.label = label;
    }

    @Override
    public ChatRecordRow invoke(SQLiteConnection connection) {
        SQLiteStatement stmt = connection.prepare(
                "SELECT * FROM chatv2_infos WHERE `key` = ? ORDER BY last_modify_time DESC LIMIT 1");
        try {
            stmt.bindText(1, fileKey);
            return stmt.step() ? ChatRecordRow.read(stmt) : null;
        } finally {
            stmt.close();
        }
    }
}
