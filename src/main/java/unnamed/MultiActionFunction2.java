/*
 * Serves as one Function1 whose behaviour is picked by kind, with the two strings first and second
 * as its arguments. Kind 0 looks up a chat_predefined_template row by id and language on a
 * SQLiteConnection, and kind 1 fills a Bundle for opening a history item. Kind 2 appends a podcast
 * file path and a mode to an HttpUrl.Builder, and kind 3 looks up a share_links row by type and
 * target id. Any other kind sends a share page_show event and returns a new AdEvent(18). The value
 * passed to invoke must have the type its kind expects, or the cast fails.
 */
package unnamed;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate;

import java.util.List;

import okhttp3.HttpUrl;
import androidx.room.util.CursorUtil;
import kotlin.jvm.functions.Function1;

public final class MultiActionFunction2 implements Function1 {
    public final int kind;
    public final String first;
    public final String second;

    /**
     * Takes the kind directly, so callers can pick kinds 2, 3 and above, which the other
     * constructors cannot.
     */
    public MultiActionFunction2(String s, String s1, int v) {
        this.kind = v;
        this.first = s;
        this.second = s1;
    }

    /**
     * Fixes kind 0; only the two strings are kept, not the ChatTemplateStore argument.
     */
    public MultiActionFunction2(String s, String s1, ChatTemplateStore chatTemplateStore) {
        this.kind = 0;
        this.first = s;
        this.second = s1;
    }

    /**
     * Fixes kind 1. Here the activity comes before the strings, unlike in the other constructors,
     * and the activity itself is not kept.
     */
    public MultiActionFunction2(FragmentActivity fragmentActivity, String s, String s1) {
        this.kind = 1;
        this.first = s;
        this.second = s1;
    }

    @Override
    public final Object invoke(Object value) {
        // Every throwable from any branch, checked or not, is rethrown unchanged through
        // sneakyThrow instead of being wrapped.
        try {
            switch(this.kind) {
            case 0: {
                String language = this.second;
                SQLiteConnection database = (SQLiteConnection)value;
                database.getClass();
                // The first string binds to id and the second to language.
                String query = "SELECT * FROM chat_predefined_template WHERE id = ? AND language = ?";
                SQLiteStatement statement = database.prepare(query);
                Object template;
                try {
                    statement.bindText(1, this.first);
                    statement.bindText(2, language);
                    // Columns are looked up by name before stepping, so the column order produced
                    // by SELECT * does not matter.
                    int keyColumn = SQLiteStatementUtil.getColumnIndex(statement, "key");
                    int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int languageColumn = SQLiteStatementUtil.getColumnIndex(statement, "language");
                    int typeColumn = SQLiteStatementUtil.getColumnIndex(statement, "type");
                    int titleColumn = SQLiteStatementUtil.getColumnIndex(statement, "title");
                    int descriptionColumn = SQLiteStatementUtil.getColumnIndex(statement, "description");
                    int emojiColumn = SQLiteStatementUtil.getColumnIndex(statement, "emoji");
                    int instructionColumn = SQLiteStatementUtil.getColumnIndex(statement, "instruction");
                    int defaultInputColumn = SQLiteStatementUtil.getColumnIndex(statement, "default_input");
                    int enableAttachmentsColumn = SQLiteStatementUtil.getColumnIndex(statement, "enable_attachments");
                    int startWithAttachmentsColumn = SQLiteStatementUtil.getColumnIndex(statement, "start_with_attachments");
                    int startWithSummaryColumn = SQLiteStatementUtil.getColumnIndex(statement, "start_with_summary");
                    int allowEmptyInputColumn = SQLiteStatementUtil.getColumnIndex(statement, "allow_empty_input");
                    int enableSearchColumn = SQLiteStatementUtil.getColumnIndex(statement, "enable_search");
                    int attachmentTypesColumn = SQLiteStatementUtil.getColumnIndex(statement, "supported_attachments_type");
                    int modelConfigColumn = SQLiteStatementUtil.getColumnIndex(statement, "model_config");
                    int presetPromptColumn = SQLiteStatementUtil.getColumnIndex(statement, "preset_prompt");
                    // Only the first matching row is read; with no match the result is null.
                    if(statement.step()) {
                        String key = statement.getText(keyColumn);
                        String id = statement.getText(idColumn);
                        String templateLanguage = statement.getText(languageColumn);
                        String type = statement.getText(typeColumn);
                        String title = statement.getText(titleColumn);
                        String description = statement.getText(descriptionColumn);
                        String emoji = statement.getText(emojiColumn);
                        String instruction = statement.getText(instructionColumn);
                        String defaultInput = statement.getText(defaultInputColumn);
                        // The flag columns are read as long and narrowed to int.
                        int enableAttachments = (int)statement.getLong(enableAttachmentsColumn);
                        int startWithAttachments = (int)statement.getLong(startWithAttachmentsColumn);
                        int startWithSummary = (int)statement.getLong(startWithSummaryColumn);
                        int allowEmptyInput = (int)statement.getLong(allowEmptyInputColumn);
                        int enableSearch = (int)statement.getLong(enableSearchColumn);
                        List attachmentTypes = PreferenceSerializer.parseStringList(statement.getText(attachmentTypesColumn));
                        // model_config and preset_prompt are the only columns checked with isNull;
                        // a null model_config reaches fromJson as null.
                        ModelConfig modelConfig = PreferenceSerializer.fromJson((statement.isNull(modelConfigColumn) ? null : statement.getText(modelConfigColumn)));
                        String presetPrompt = statement.isNull(presetPromptColumn) ? null : statement.getText(presetPromptColumn);
                        template = new ChatPredefinedTemplate(key, id, templateLanguage, type, title, description, emoji, instruction, defaultInput, enableAttachments, startWithAttachments, startWithSummary, allowEmptyInput, enableSearch, attachmentTypes, modelConfig, presetPrompt);
                    }
                    else {
                        template = null;
                    }
                }
                finally {
                    // Closing in finally releases the statement even when reading a column throws.
                    statement.close();
                }
                return template;
            }
            case 1: {
                Bundle bundle = (Bundle)value;
                bundle.getClass();
                bundle.putString("key_referrer", "history_item");
                // Scans the demo files in order for one whose fileMd5 equals first; the boolean
                // stored below is true only if one matches.
                GuideFileInfo[] guideFiles = AppUtils2.demoFiles;
                int count = guideFiles.length;
                GuideFileInfo match = null;
                for(int i = 0; i < count; ++i) {
                    GuideFileInfo guideFile = guideFiles[i];
                    if(guideFile.fileMd5.equals(this.first)) {
                        match = guideFile;
                        break;
                    }
                }
                bundle.putBoolean("key_bd_dkdf", match != null);
                bundle.putString("key_chat_id", this.second);
                return UnitMarker.UNIT;
            }
            case 2: {
                HttpUrl.Builder builder = (HttpUrl.Builder)value;
                // addPathSegments splits on slashes. So first "abc" with second "full" gives the
                // path v1/podcasts/file/abc and the query mode=full, and a first that contains "/"
                // adds further segments.
                builder.addPathSegments(("v1/podcasts/file/" + this.first));
                builder.addQueryParameter("mode", this.second);
                return UnitMarker.UNIT;
            }
            case 3: {
                String targetId = this.second;
                SQLiteConnection database = (SQLiteConnection)value;
                database.getClass();
                // Here first binds to type and second to target_id; as in kind 0, only the first
                // row is read and no match returns null.
                String query = "SELECT * FROM share_links WHERE type = ? AND target_id = ?";
                SQLiteStatement statement = database.prepare(query);
                ShareLink shareLink;
                try {
                    statement.bindText(1, this.first);
                    statement.bindText(2, targetId);
                    int typeColumn = SQLiteStatementUtil.getColumnIndex(statement, "type");
                    int targetIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "target_id");
                    int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int shortUrlColumn = SQLiteStatementUtil.getColumnIndex(statement, "short_url");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndex(statement, "created_at");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndex(statement, "updated_at");
                    if(statement.step()) {
                        String type = statement.getText(typeColumn);
                        String linkTargetId = statement.getText(targetIdColumn);
                        String id = statement.getText(idColumn);
                        String shortUrl = statement.getText(shortUrlColumn);
                        String createdAt = statement.getText(createdAtColumn);
                        shareLink = new ShareLink(type, linkTargetId, id, shortUrl, createdAt, statement.getText(updatedAtColumn));
                    }
                    else {
                        shareLink = null;
                    }
                }
                finally {
                    statement.close();
                }
                return shareLink;
            }
            default: {
                // This branch ignores the value argument and sends the event with first as the
                // share id and second as the channel.
                ShareEventParams shareEventParams = new ShareEventParams("share");
                shareEventParams.setEvent("page_show");
                shareEventParams.setShareId(this.first);
                shareEventParams.setPage("share_check");
                shareEventParams.setChannel(this.second);
                shareEventParams.send();
                return new AdEvent(18);
            }
            }
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T)thrown;
    }
}
