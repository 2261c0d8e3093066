/*
 * Runs one of two SELECT queries on the SQLiteConnection passed to invoke and maps every row into
 * a template object, returning them in a new ArrayList. Each branch looks up all column positions
 * by name once, then steps through the rows, reading values by those positions. Nullable and
 * JSON-held columns are turned into objects through static PreferenceSerializer helpers. The
 * prepared statement is closed in a finally block on both paths, so it is released even when a
 * column is missing or a row fails to map.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;

import com.zalratec.pdf.function.tools.data.ChatCustomTemplate;
import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * SQLiteConnection callback that returns a list of templates. Mode 0 reads custom templates filtered by
 * email. Any other mode reads predefined templates filtered by language, and the email field then
 * carries the language value.
 */
public final class ChatTemplateQuery implements Function1 {
    /**
     * Only 0 is special-cased; any other value, such as 1 or -1, takes the default branch.
     */
    public final int mode;
    /**
     * Bound as the only query parameter in both branches.
     */
    public final String email;
    /**
     * Store whose mutex field is read while each row is mapped.
     */
    public final ChatTemplateStore repository;

    /**
     * Argument order differs from field order: email, store, then mode.
     */
    public ChatTemplateQuery(String email, ChatTemplateStore repository, int mode) {
        this.mode = mode;
        this.email = email;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object obj) {
        List destination;
        switch (mode) {
            case 0:
                SQLiteConnection database = (SQLiteConnection) obj;
                // Rows come newest first by created_time, so index 0 of the result is the most
                // recently created template.
                SQLiteStatement statement = database.prepare("SELECT * FROM chat_custom_template WHERE email = ? ORDER BY created_time DESC");
                try {
                    SQLiteStatement _stmt = statement;
                    // Parameter indexes start at 1, so this binds the single placeholder.
                    _stmt.bindText(1, email);
                    // getColumnIndexOrThrow fails before any row is read if the table lacks an
                    // expected column; the finally block still closes the statement.
                    int _cursorIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key");
                    int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                    int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                    int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
                    int _cursorIndexOfEmoji = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emoji");
                    int _cursorIndexOfInstruction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instruction");
                    int _cursorIndexOfDefaultInput = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "default_input");
                    int _cursorIndexOfEnableAttachments = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_attachments");
                    int _cursorIndexOfStartWithAttachments = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_with_attachments");
                    int _cursorIndexOfStartWithSummary = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_with_summary");
                    int _cursorIndexOfAllowEmptyInput = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allow_empty_input");
                    int _cursorIndexOfEnableSearch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_search");
                    int _cursorIndexOfCreatedTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_time");
                    int _cursorIndexOfLastModifiedTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_modified_time");
                    int _cursorIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
                    int _cursorIndexOfModelConfig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "model_config");
                    // A new list is built on every call.
                    ArrayList result = new ArrayList();
                    // step() advances one row and returns false after the last one, so no matching
                    // rows gives an empty list.
                    while (_stmt.step()) {
                        String _tmpKey = _stmt.getText(_cursorIndexOfKey);
                        String _tmpId = _stmt.getText(_cursorIndexOfId);
                        String _tmpType = _stmt.getText(_cursorIndexOfType);
                        String _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                        String _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
                        String _tmpEmoji = _stmt.getText(_cursorIndexOfEmoji);
                        String _tmpInstruction = _stmt.getText(_cursorIndexOfInstruction);
                        String _tmpDefaultInput = _stmt.getText(_cursorIndexOfDefaultInput);
                        // Flag columns are stored as integers; each long is narrowed to int before
                        // being passed to the constructor.
                        int _tmpEnableAttachments = (int) _stmt.getLong(_cursorIndexOfEnableAttachments);
                        int _tmpStartWithAttachments = (int) _stmt.getLong(_cursorIndexOfStartWithAttachments);
                        int _tmpStartWithSummary = (int) _stmt.getLong(_cursorIndexOfStartWithSummary);
                        int _tmpAllowEmptyInput = (int) _stmt.getLong(_cursorIndexOfAllowEmptyInput);
                        int _tmpEnableSearch = (int) _stmt.getLong(_cursorIndexOfEnableSearch);
                        // Timestamps keep the full long value.
                        long _tmpCreatedTime = _stmt.getLong(_cursorIndexOfCreatedTime);
                        long _tmpLastModifiedTime = _stmt.getLong(_cursorIndexOfLastModifiedTime);
                        String _tmpEmail = _stmt.getText(_cursorIndexOfEmail);
                        // model_config may be SQL NULL; in that case fromJson receives null
                        // instead of a text read.
                        String _tmp = !_stmt.isNull(_cursorIndexOfModelConfig) ? _stmt.getText(_cursorIndexOfModelConfig) : null;
                        PreferenceSerializer preferenceSerializer = repository.mutex;
                        // The constructor is positional, so adding or reordering a column means
                        // updating the index lookups, the reads and this call in the same order.
                        ChatCustomTemplate template = new ChatCustomTemplate(_tmpKey, _tmpId, _tmpType, _tmpTitle, _tmpDescription, _tmpEmoji, _tmpInstruction, _tmpDefaultInput, _tmpEnableAttachments, _tmpStartWithAttachments, _tmpStartWithSummary, _tmpAllowEmptyInput, _tmpEnableSearch, _tmpCreatedTime, _tmpLastModifiedTime, _tmpEmail, PreferenceSerializer.fromJson(_tmp));
                        result.add(template);
                    }
                    destination = result;
                    // Returning inside try still runs the finally, so the statement closes after
                    // the list is complete.
                    return destination;
                } finally {
                    statement.close();
                }
            // This query has no ORDER BY, so the order of predefined templates is whatever SQLite
            // yields.
            default:
                SQLiteConnection database2 = (SQLiteConnection) obj;
                SQLiteStatement statement2 = database2.prepare("SELECT * FROM chat_predefined_template WHERE language = ?");
                try {
                    SQLiteStatement _stmt2 = statement2;
                    String str = email;
                    _stmt2.bindText(1, str);
                    // Same lookup pattern as the custom branch, but with language,
                    // supported_attachments_type and preset_prompt, and without created_time,
                    // last_modified_time and email.
                    int _cursorIndexOfKey2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "key");
                    int _cursorIndexOfId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "id");
                    int _cursorIndexOfLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "language");
                    int _cursorIndexOfType2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "type");
                    int _cursorIndexOfTitle2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "title");
                    int _cursorIndexOfDescription2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "description");
                    int _cursorIndexOfEmoji2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "emoji");
                    int _cursorIndexOfInstruction2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "instruction");
                    int _cursorIndexOfDefaultInput2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "default_input");
                    int _cursorIndexOfEnableAttachments2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "enable_attachments");
                    int _cursorIndexOfStartWithAttachments2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "start_with_attachments");
                    int _cursorIndexOfStartWithSummary2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "start_with_summary");
                    int _cursorIndexOfAllowEmptyInput2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "allow_empty_input");
                    int _cursorIndexOfEnableSearch2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "enable_search");
                    int _cursorIndexOfSupportedAttachmentsType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "supported_attachments_type");
                    int _cursorIndexOfModelConfig2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "model_config");
                    int _cursorIndexOfPresetPrompt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "preset_prompt");
                    ArrayList result2 = new ArrayList();
                    while (_stmt2.step()) {
                        String _tmpKey2 = _stmt2.getText(_cursorIndexOfKey2);
                        String _tmpId2 = _stmt2.getText(_cursorIndexOfId2);
                        String _tmpLanguage = _stmt2.getText(_cursorIndexOfLanguage);
                        String _tmpType2 = _stmt2.getText(_cursorIndexOfType2);
                        String _tmpTitle2 = _stmt2.getText(_cursorIndexOfTitle2);
                        String _tmpDescription2 = _stmt2.getText(_cursorIndexOfDescription2);
                        String _tmpEmoji2 = _stmt2.getText(_cursorIndexOfEmoji2);
                        String _tmpInstruction2 = _stmt2.getText(_cursorIndexOfInstruction2);
                        String _tmpDefaultInput2 = _stmt2.getText(_cursorIndexOfDefaultInput2);
                        int _tmpEnableAttachments2 = (int) _stmt2.getLong(_cursorIndexOfEnableAttachments2);
                        int _tmpStartWithAttachments2 = (int) _stmt2.getLong(_cursorIndexOfStartWithAttachments2);
                        int _tmpStartWithSummary2 = (int) _stmt2.getLong(_cursorIndexOfStartWithSummary2);
                        int _tmpAllowEmptyInput2 = (int) _stmt2.getLong(_cursorIndexOfAllowEmptyInput2);
                        int _tmpEnableSearch2 = (int) _stmt2.getLong(_cursorIndexOfEnableSearch2);
                        // Stored as a single text value and turned into a List by parseStringList.
                        String _tmpSupportedAttachmentsType = _stmt2.getText(_cursorIndexOfSupportedAttachmentsType);
                        PreferenceSerializer preferenceSerializer2 = repository.mutex;
                        List _tmpSupportedAttachmentsType2 = PreferenceSerializer.parseStringList(_tmpSupportedAttachmentsType);
                        // model_config and preset_prompt are nullable: a SQL NULL becomes a Java
                        // null rather than a text read.
                        String _tmp2 = _stmt2.isNull(_cursorIndexOfModelConfig2) ? null : _stmt2.getText(_cursorIndexOfModelConfig2);
                        ModelConfig mc = PreferenceSerializer.fromJson(_tmp2);
                        String _tmpPresetPrompt = _stmt2.isNull(_cursorIndexOfPresetPrompt) ? null : _stmt2.getText(_cursorIndexOfPresetPrompt);
                        // Positional constructor: the parsed list and config sit between the flags
                        // and the preset prompt, matching the column reads above.
                        ChatPredefinedTemplate template2 = new ChatPredefinedTemplate(_tmpKey2, _tmpId2, _tmpLanguage, _tmpType2, _tmpTitle2, _tmpDescription2, _tmpEmoji2, _tmpInstruction2, _tmpDefaultInput2, _tmpEnableAttachments2, _tmpStartWithAttachments2, _tmpStartWithSummary2, _tmpAllowEmptyInput2, _tmpEnableSearch2, _tmpSupportedAttachmentsType2, mc, _tmpPresetPrompt);
                        result2.add(template2);
                    }
                    destination = result2;
                    return destination;
                } finally {
                    // Closes the statement on every exit, both after the loop returns and when
                    // mapping throws.
                    statement2.close();
                }
        }
    }
}
