/*
 * Runs one of many small actions on the object passed to invoke, using the fixed string argument,
 * with the int kind choosing the action. Some kinds add the argument through a HeaderBuilder,
 * append it to an OkHttp URL builder path, set semantics properties, assign a field on AdLoader2,
 * or set status and task id on an EventBuilder. The database kinds each prepare one SQL statement
 * on the given SQLiteConnection, bind argument as parameter 1, step through the results, and close
 * the statement in a finally block. They return a count, a boolean, a list of mapped rows, or
 * UnitMarker.UNIT after a delete. The second constructor ignores its owner and fixes kind 16.
 */
package unnamed;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate;

import java.util.ArrayList;

import okhttp3.HttpUrl;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;

/**
 * kind selects both the action and the required runtime type of target; a wrong type throws
 * ClassCastException. Side-effect kinds return UnitMarker.UNIT, and query kinds return a
 * count, list or boolean. Any kind not listed, negative ones included, reaches the default branch.
 */
public final class DaoQueryAction implements Function1 {
    /**
     * Chosen once at construction; every invoke call on this instance follows the same branch, and
     * the instance can be invoked many times.
     */
    public final int kind;
    /**
     * Used as the appended value, the semantics label, the task id or the single bound SQL
     * parameter, depending on kind.
     */
    public final String argument;

    public DaoQueryAction(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }
    /**
     * owner is never stored or read; this constructor only fixes kind 16, the
     * predefined-templates-by-category query.
     */
    public DaoQueryAction(String argument, ChatTemplateStore owner) {
        this(argument, 16);
    }

@Override public Object invoke(Object target) {
        switch (kind) {
              // Kinds 0, 2, 3, 5, 6, 7, 19, 22 and 24 all make this same call to HeaderBuilder.add
              // with argument.
              case 0: ((HeaderBuilder)target).add(argument); return UnitMarker.UNIT;
              // addPathSegments splits its input on slashes, so the argument "abc" appends the
              // segments api, history, chat, abc and name. An argument that contains a slash adds
              // more segments.
              case 1: ((HttpUrl.Builder)target).addPathSegments("api/history/chat/" + argument + "/name"); return UnitMarker.UNIT;
              case 2: ((HeaderBuilder)target).add(argument); return UnitMarker.UNIT;
              case 3: ((HeaderBuilder)target).add(argument); return UnitMarker.UNIT;
              // Same as kind 1 but without the trailing name segment.
              case 4: ((HttpUrl.Builder)target).addPathSegments("api/history/chat/" + argument); return UnitMarker.UNIT;
              case 5: ((HeaderBuilder)target).add(argument); return UnitMarker.UNIT;
              case 6: ((HeaderBuilder)target).add(argument); return UnitMarker.UNIT;
              case 7: ((HeaderBuilder)target).add(argument); return UnitMarker.UNIT;
              case 8:
        {
            final SemanticsPropertyReceiver registry = (SemanticsPropertyReceiver) target;
            // A new MarkerValue is set on every call, before the label.
            registry.set(StyleKeys.MARKER, new MarkerValue());
            registry.set(StyleKeys.LABEL, argument);
            return UnitMarker.UNIT;
        }
              case 9: AudioConstants.applyLabel((SemanticsPropertyReceiver)target, argument); return UnitMarker.UNIT;
              case 10:
        {
            final AdLoader2 adLoader2 = (AdLoader2) target;
            final String keyPrefix = argument;
            // Overwrites the keyPrefix field directly; nothing else on AdLoader2 is touched.
            adLoader2.keyPrefix = keyPrefix;
            return UnitMarker.UNIT;
        }
              case 11:
        {
            final String language = argument;
            final SQLiteConnection db = (SQLiteConnection) target;
            // Counts category rows for one language.
            final String vertexIdRange = "SELECT count(*) FROM chat_template_category WHERE language = ?";
            final SQLiteStatement consideredVertexIndex = db.prepare(vertexIdRange);
            try {
                consideredVertexIndex.bindText(1, language);
                // If step returns false the count is 0. Otherwise the long result is cast to int,
                // which would truncate counts beyond the int range. The result is boxed to Integer
                // by the return.
                return consideredVertexIndex.step() ? ((int)consideredVertexIndex.getLong(0)) : 0;
            }
            finally {
                // Closing in finally frees the prepared statement even when binding or stepping
                // throws.
                consideredVertexIndex.close();
            }
        }
              case 12:
        {
            final String language = argument;
            final SQLiteConnection db = (SQLiteConnection) target;
            final String vertexIdRange = "DELETE FROM chat_template_category WHERE language = ?";
            final SQLiteStatement consideredVertexIndex = db.prepare(vertexIdRange);
            try {
                consideredVertexIndex.bindText(1, language);
                // A single step runs the DELETE. No row count is returned; the caller only gets
                // UnitMarker.UNIT.
                consideredVertexIndex.step();
            }
            finally {
                consideredVertexIndex.close();
            }
            return UnitMarker.UNIT;
        }
              case 13:
        {
            final String id = argument;
            final SQLiteConnection db = (SQLiteConnection) target;
            final String vertexIdRange = "DELETE FROM chat_custom_template WHERE id = ?";
            final SQLiteStatement consideredVertexIndex = db.prepare(vertexIdRange);
            try {
                consideredVertexIndex.bindText(1, id);
                consideredVertexIndex.step();
            }
            finally {
                consideredVertexIndex.close();
            }
            return UnitMarker.UNIT;
        }
              case 14:
        {
            final String language = argument;
            final SQLiteConnection db = (SQLiteConnection) target;
            final String vertexIdRange = "SELECT * FROM chat_template_category WHERE language = ?";
            final SQLiteStatement consideredVertexIndex = db.prepare(vertexIdRange);
            try {
                consideredVertexIndex.bindText(1, language);
                // Column positions are looked up by name once, before the row loop.
                // getColumnIndexOrThrow throws if a named column is missing from the result.
                final int vertexIdRange2 = SQLiteStatementUtil.getColumnIndexOrThrow(consideredVertexIndex, "key");
                final int vertexIdRange3 = SQLiteStatementUtil.getColumnIndexOrThrow(consideredVertexIndex, "id");
                final int begin = SQLiteStatementUtil.getColumnIndexOrThrow(consideredVertexIndex, "language");
                final int consideredVertexIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(consideredVertexIndex, "title");
                final int value = SQLiteStatementUtil.getColumnIndexOrThrow(consideredVertexIndex, "description");
                // No matching rows give an empty list, never null.
                final ArrayList<TemplateCategory> list = new ArrayList<TemplateCategory>();
                while (consideredVertexIndex.step()) {
                    final String s = consideredVertexIndex.getText(vertexIdRange2);
                    final String s2 = consideredVertexIndex.getText(vertexIdRange3);
                    final String s3 = consideredVertexIndex.getText(begin);
                    final String s4 = consideredVertexIndex.getText(consideredVertexIndex2);
                    final String s5 = consideredVertexIndex.getText(value);
                    // Columns are passed in the order key, id, language, title, description.
                    list.add(new TemplateCategory(s, s2, s3, s4, s5));
                }
                final ArrayList<TemplateCategory> list2 = list;
                return list2;
            }
            finally {
                consideredVertexIndex.close();
            }
        }
              // Runs the same query and mapping as kind 14.
              case 15:
        {
            final String language = argument;
            final SQLiteConnection db = (SQLiteConnection) target;
            final String vertexIdRange = "SELECT * FROM chat_template_category WHERE language = ?";
            final SQLiteStatement consideredVertexIndex = db.prepare(vertexIdRange);
            try {
                consideredVertexIndex.bindText(1, language);
                final int vertexIdRange2 = SQLiteStatementUtil.getColumnIndexOrThrow(consideredVertexIndex, "key");
                final int vertexIdRange3 = SQLiteStatementUtil.getColumnIndexOrThrow(consideredVertexIndex, "id");
                final int begin = SQLiteStatementUtil.getColumnIndexOrThrow(consideredVertexIndex, "language");
                final int consideredVertexIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(consideredVertexIndex, "title");
                final int value = SQLiteStatementUtil.getColumnIndexOrThrow(consideredVertexIndex, "description");
                final ArrayList<TemplateCategory> list = new ArrayList<TemplateCategory>();
                while (consideredVertexIndex.step()) {
                    final String s = consideredVertexIndex.getText(vertexIdRange2);
                    final String s2 = consideredVertexIndex.getText(vertexIdRange3);
                    final String s3 = consideredVertexIndex.getText(begin);
                    final String s4 = consideredVertexIndex.getText(consideredVertexIndex2);
                    final String s5 = consideredVertexIndex.getText(value);
                    list.add(new TemplateCategory(s, s2, s3, s4, s5));
                }
                final ArrayList<TemplateCategory> list2 = list;
                return list2;
            }
            finally {
                consideredVertexIndex.close();
            }
        }
              case 16:
        {
            final String predefinedTemplateKey = argument;
            final SQLiteConnection db = (SQLiteConnection) target;
            // Returns the templates linked to one category key through the cross-reference table,
            // ordered by the link's index column, so list order follows each template's position
            // in the category.
            final String vertexIdRange = "SELECT t.* FROM chat_predefined_template t INNER JOIN chat_template_category_cross_ref c ON t.`key` = c.`template_key` WHERE c.`category_key` = ? ORDER BY c.`index`";
            final SQLiteStatement consideredVertexIndex = db.prepare(vertexIdRange);
            try {
                consideredVertexIndex.bindText(1, predefinedTemplateKey);
                final int vertexIdRange2 = SQLiteStatementUtil.getColumnIndexOrThrow(consideredVertexIndex, "key");
                final int vertexIdRange3 = SQLiteStatementUtil.getColumnIndexOrThrow(consideredVertexIndex, "id");
                final int begin = SQLiteStatementUtil.getColumnIndexOrThrow(consideredVertexIndex, "language");
                final int consideredVertexIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(consideredVertexIndex, "type");
                final int consideredVertexIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(consideredVertexIndex, "title");
                final int consideredVertexIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(consideredVertexIndex, "description");
                final int consideredVertexIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(consideredVertexIndex, "emoji");
                final int consideredVertexIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(consideredVertexIndex, "instruction");
                final int consideredVertexIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(consideredVertexIndex, "default_input");
                // These four flags and enable_search are read as longs and cast to int before
                // being passed on.
                final int consideredVertexIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(consideredVertexIndex, "enable_attachments");
                final int consideredVertexIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(consideredVertexIndex, "start_with_attachments");
                final int consideredVertexIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(consideredVertexIndex, "start_with_summary");
                final int consideredVertexIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(consideredVertexIndex, "allow_empty_input");
                final int consideredVertexIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(consideredVertexIndex, "enable_search");
                final int consideredVertexIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(consideredVertexIndex, "supported_attachments_type");
                final int consideredVertexIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(consideredVertexIndex, "model_config");
                final int value = SQLiteStatementUtil.getColumnIndexOrThrow(consideredVertexIndex, "preset_prompt");
                final ArrayList<ChatPredefinedTemplate> list = new ArrayList<ChatPredefinedTemplate>();
                while (consideredVertexIndex.step()) {
                    final ArrayList list2 = list;
                    final String s = consideredVertexIndex.getText(vertexIdRange2);
                    final String s2 = consideredVertexIndex.getText(vertexIdRange3);
                    final String s3 = consideredVertexIndex.getText(begin);
                    final String s4 = consideredVertexIndex.getText(consideredVertexIndex2);
                    final String s5 = consideredVertexIndex.getText(consideredVertexIndex3);
                    final String s6 = consideredVertexIndex.getText(consideredVertexIndex4);
                    final String s7 = consideredVertexIndex.getText(consideredVertexIndex5);
                    final String s8 = consideredVertexIndex.getText(consideredVertexIndex6);
                    final String s9 = consideredVertexIndex.getText(consideredVertexIndex7);
                    final int n = (int)consideredVertexIndex.getLong(consideredVertexIndex8);
                    final int n2 = (int)consideredVertexIndex.getLong(consideredVertexIndex9);
                    final int n3 = (int)consideredVertexIndex.getLong(consideredVertexIndex10);
                    final int n4 = (int)consideredVertexIndex.getLong(consideredVertexIndex11);
                    final int n5 = (int)consideredVertexIndex.getLong(consideredVertexIndex12);
                    // supported_attachments_type is read without a null check and handed to
                    // PreferenceSerializer.parseStringList.
                    final String string = consideredVertexIndex.getText(consideredVertexIndex13);
                    // model_config may be NULL; isNull is checked first, so fromJson receives null
                    // rather than text for such rows.
                    final String s10 = consideredVertexIndex.isNull(consideredVertexIndex14) ? null : consideredVertexIndex.getText(consideredVertexIndex14);
                    // preset_prompt gets the same null check inline. The constructor gets nine
                    // strings, five ints, then the parsed list, the parsed config and the prompt.
                    list2.add(new ChatPredefinedTemplate(s, s2, s3, s4, s5, s6, s7, s8, s9, n, n2, n3, n4, n5, PreferenceSerializer.parseStringList(string), PreferenceSerializer.fromJson(s10), consideredVertexIndex.isNull(value) ? null : consideredVertexIndex.getText(value)));
                }
                final ArrayList<ChatPredefinedTemplate> list3 = list;
                return list3;
            }
            finally {
                consideredVertexIndex.close();
            }
        }
              case 17:
        {
            final String id = argument;
            final SQLiteConnection db = (SQLiteConnection) target;
            // Removes items by message id; kind 18 removes by chat info id instead.
            final String vertexIdRange = "DELETE FROM chatv2_items WHERE msg_id = (?)";
            final SQLiteStatement consideredVertexIndex = db.prepare(vertexIdRange);
            try {
                consideredVertexIndex.bindText(1, id);
                consideredVertexIndex.step();
            }
            finally {
                consideredVertexIndex.close();
            }
            return UnitMarker.UNIT;
        }
              case 18:
        {
            final String chatInfoId = argument;
            final SQLiteConnection db = (SQLiteConnection) target;
            final String vertexIdRange = "DELETE FROM chatv2_items WHERE chat_info_id = (?)";
            final SQLiteStatement consideredVertexIndex = db.prepare(vertexIdRange);
            try {
                consideredVertexIndex.bindText(1, chatInfoId);
                consideredVertexIndex.step();
            }
            finally {
                consideredVertexIndex.close();
            }
            return UnitMarker.UNIT;
        }
              case 19: ((HeaderBuilder)target).add(argument); return UnitMarker.UNIT;
              case 20:
        {
            final String taskId = argument;
            final EventBuilder eventBuilder2 = (EventBuilder) target;
            // Kinds 20 and 21 differ only in the status string, "0" here and "1" there; the status
            // is set before the task id.
            eventBuilder2.setStatus("0");
            eventBuilder2.setTaskId(taskId);
            return UnitMarker.UNIT;
        }
              case 21:
        {
            final String taskId = argument;
            final EventBuilder eventBuilder2 = (EventBuilder) target;
            eventBuilder2.setStatus("1");
            eventBuilder2.setTaskId(taskId);
            return UnitMarker.UNIT;
        }
              case 22: ((HeaderBuilder)target).add(argument); return UnitMarker.UNIT;
              // Unlike kind 1, addPathSegment treats the whole argument as one segment, so a slash
              // inside it is percent-encoded instead of splitting the path.
              case 23: ((HttpUrl.Builder)target).addPathSegment(argument); return UnitMarker.UNIT;
              case 24: ((HeaderBuilder)target).add(argument); return UnitMarker.UNIT;
              case 25:
        {
            final String id = argument;
            final SQLiteConnection db = (SQLiteConnection) target;
            // The SQL itself gives 1 when any dependency row has this prerequisite id. For
            // example, one such row makes the expression 1, which becomes true. No row from step
            // gives false.
            final String vertexIdRange = "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?";
            final SQLiteStatement consideredVertexIndex = db.prepare(vertexIdRange);
            try {
                consideredVertexIndex.bindText(1, id);
                int ordinal = 0;
                // Any nonzero value is folded to 1, and the boolean result is then boxed by the
                // return.
                if (consideredVertexIndex.step() && (ordinal = (int)consideredVertexIndex.getLong(0)) != 0) {
                    ordinal = 1;
                }
                return ordinal != 0;
            }
            finally {
                consideredVertexIndex.close();
            }
        }
              case 26:
        {
            final String prerequisiteId = argument;
            final SQLiteConnection db = (SQLiteConnection) target;
            // Collects column 0 of each row as text, giving one work spec id per dependency that
            // names this prerequisite. The list is empty if there is none.
            final String vertexIdRange = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?";
            final SQLiteStatement consideredVertexIndex = db.prepare(vertexIdRange);
            try {
                consideredVertexIndex.bindText(1, prerequisiteId);
                final ArrayList<String> list = new ArrayList<String>();
                while (consideredVertexIndex.step()) {
                    final String s = consideredVertexIndex.getText(0);
                    list.add(s);
                }
                final ArrayList<String> list2 = list;
                return list2;
            }
            finally {
                consideredVertexIndex.close();
            }
        }
              case 27:
        {
            final String id = argument;
            final SQLiteConnection db = (SQLiteConnection) target;
            // True when this work spec has no dependency whose prerequisite is in state other than
            // 2. A work spec with no dependencies gives COUNT 0, so the expression is 1 and the
            // result is true.
            final String vertexIdRange = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)";
            final SQLiteStatement consideredVertexIndex = db.prepare(vertexIdRange);
            try {
                consideredVertexIndex.bindText(1, id);
                int ordinal = 0;
                if (consideredVertexIndex.step() && (ordinal = (int)consideredVertexIndex.getLong(0)) != 0) {
                    ordinal = 1;
                }
                return ordinal != 0;
            }
            finally {
                consideredVertexIndex.close();
            }
        }
              case 28: ((EditParams)target).setLabel(argument); return UnitMarker.UNIT;
              // Reached by kind 29 and above and by negative kinds; each of these calls setMode
              // with argument.
              default: ((EditParams)target).setMode(argument); return UnitMarker.UNIT;
        }
    }
}
