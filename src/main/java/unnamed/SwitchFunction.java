/*
 * Bundles many unrelated one-argument lambdas into one Function1, and the int selector fixed at
 * construction chooses which branch invoke runs. The branches fall into groups: wrapping and
 * unwrapping text, Markdown-style summaries of list payloads, Room-style queries that map chat
 * tables into record lists, Compose transition and no-op callbacks, Bundle flag setup, and one URL
 * path step. The selector is the only state and it is final, so a given instance always runs the
 * same branch. Each caller must pass the argument type that its branch casts to, or a
 * ClassCastException follows.
 */
package unnamed;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import com.google.gson.Gson;
import kotlin.collections.CollectionsKt;

import android.os.Bundle;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;

// One of several small functions, picked by the selector passed in at construction.
public final class SwitchFunction implements Function1 {

    /**
     * The branch number that invoke reads. Values 0 through 28 pick a case, and any other value
     * falls through to the default branch, which edits an HttpUrl.Builder.
     */
    public final int selector;

    public SwitchFunction(int i) {
        this.selector = i;
    }

    /**
     * The argument is ignored. Instances made this way always run branch 25, the chatv2_infos
     * query.
     */
    public SwitchFunction(Object source) {
        this.selector = 25;
    }

    @Override
    public final Object invoke(Object receiverObj) {
        // Each branch casts the raw argument to the type it expects. The getClass() calls that
        // follow only throw NullPointerException early when the argument, or a value read from it,
        // is null.
        switch (this.selector) {
            case 0: {
                TextWrapper param = (TextWrapper) receiverObj;
                param.getClass();
                return param.value;
            }
            case 1: {
                String param2 = (String) receiverObj;
                param2.getClass();
                // The inverse of case 0: it wraps a non-null string in a new TextWrapper.
                return new TextWrapper(param2);
            }
            case 2: {
                Marker12 listObj = (Marker12) receiverObj;
                listObj.getClass();
                String listSuffix;
                String listItems;
                // The runtime subtype picks both the header line and the separator. Attachments
                // and sources join with ", " on one line, while related questions and key points
                // join with "  \n" so each item gets its own line.
                if (listObj instanceof ItemList2) {
                    List<FilePayload> list = ((ItemList2) listObj).items;
                    listSuffix = "- Attachments:  \n";
                    // A limit of -1 means no truncation, so "..." is never appended. Each
                    // FilePayload is turned into text by a selector-3 instance of this class,
                    // while the other lists fall back to each element's toString.
                    listItems = CollectionsKt.joinToString(list, ", ", "", "", -1, "...", new SwitchFunction(3));
                } else if (listObj instanceof AttributesItem) {
                    List<Map<String, Object>> list2 = ((AttributesItem) listObj).items;
                    listSuffix = "- Sources:  \n";
                    listItems = CollectionsKt.joinToString(list2, ", ", "", "", -1, "...", null);
                } else if (listObj instanceof ItemListHolder2) {
                    List<Map<String, Object>> list3 = ((ItemListHolder2) listObj).items;
                    listSuffix = "- RelatedQuestions:  \n ";
                    listItems = CollectionsKt.joinToString(list3, "  \n", "", "", -1, "...", null);
                } else if (listObj instanceof ItemListHolder3) {
                    List<String> list4 = ((ItemListHolder3) listObj).items;
                    listSuffix = "- KeyPoints:  \n";
                    listItems = CollectionsKt.joinToString(list4, "  \n", "", "", -1, "...", null);
                } else {
                    // Any other Marker12 subtype yields a bare header with no items.
                    return "Unknown:  \n";
                }
                // Example: key points ["a", "b"] give the parts "- KeyPoints:  \n", "a  \nb" and "
                // \n". The two spaces before each newline are Markdown hard line breaks.
                return GeneralHelpers.joinThreeStrings(listSuffix, listItems, "  \n");
            }
            case 3: {
                FilePayload file = (FilePayload) receiverObj;
                file.getClass();
                // Serves as the attachment transform in case 2. The file is handed to getSchema on
                // the adapter returned by createGson.
                return TypedAdapter.createGson(7, null).getSchema(file);
            }
            case 4: {
                NamedKey nk = (NamedKey) receiverObj;
                nk.getClass();
                return nk.name;
            }
            case 5: {
                Throwable t = (Throwable) receiverObj;
                t.getClass();
                // Puts the throwable's message between "[" and "]". That message can be null for
                // exceptions created without one.
                return GeneralHelpers.joinThreeStrings("[", t.getMessage(), "]");
            }
            case 6: {
                FileActionHandler dialog = (FileActionHandler) receiverObj;
                dialog.getClass();
                // Cases 6 and 7 do nothing beyond the null check and return the shared unit value.
                return UnitMarker.UNIT;
            }
            case 7: {
                FileActionHandler dialog2 = (FileActionHandler) receiverObj;
                dialog2.getClass();
                return UnitMarker.UNIT;
            }
            case 8: {
                // Unboxing throws NullPointerException if the argument is null.
                int originIndex = ((Integer) receiverObj).intValue();
                ChatGroundingMetadataCompanion companion = ChatGroundingMetadata.Companion;
                int displayIndex = originIndex + 1;
                // Converts a zero-based index into a one-based citation label followed by a
                // footnote reference. Index 0 becomes "[1][^1]", and index 4 becomes "[5][^5]".
                return ("[" + displayIndex + "][^" + displayIndex + "]");
            }
            case 9: {
                SQLiteConnection db = (SQLiteConnection) receiverObj;
                db.getClass();
                // Newest chats come first because last_modify_time is sorted descending. Because
                // the query is SELECT *, column positions are looked up by name below rather than
                // assumed.
                SQLiteStatement stmt = db.prepare("SELECT * FROM chat_info ORDER BY last_modify_time DESC");
                try {
                    // getColumnIndexOrThrow fails fast if any expected column is absent, so a
                    // schema mismatch surfaces here instead of as misaligned reads.
                    int chatIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "chat_id");
                    int fileMd5Col = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "file_md5");
                    int filePathCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "file_path");
                    int additionalFilePathCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "additional_file_path");
                    int fileSourceCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "file_source");
                    int temporaryCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "temporary");
                    int chatTypeCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "chat_type");
                    int toolIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tool_id");
                    int chatNameCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "chat_name");
                    int lastModifyTimeCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "last_modify_time");
                    int filePathsCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "file_paths");
                    int emojiCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "emoji");
                    int toolConfigStrCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tool_config_str");
                    int starredCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "starred");
                    ArrayList<ChatInfoRecord> results = new ArrayList<>();
                    // step() advances one row per call and returns false after the last row, so an
                    // empty table yields an empty list.
                    while (stmt.step()) {
                        String chatId = stmt.getText(chatIdCol);
                        chatId.getClass();
                        ChatInfoRecord result = new ChatInfoRecord();
                        result.chatId = chatId;
                        result.fileMd5 = "";
                        result.filePath = "";
                        result.chatName = "";
                        result.toolConfigStr = "";
                        String fileMd5 = stmt.getText(fileMd5Col);
                        fileMd5.getClass();
                        result.fileMd5 = fileMd5;
                        String filePath = stmt.getText(filePathCol);
                        filePath.getClass();
                        result.filePath = filePath;
                        // These columns are fetched and null-checked without being copied into the
                        // record, so a null in any of them still aborts the whole query with
                        // NullPointerException.
                        stmt.getText(additionalFilePathCol).getClass();
                        stmt.getText(fileSourceCol).getClass();
                        stmt.getLong(temporaryCol);
                        stmt.getLong(chatTypeCol);
                        stmt.getText(toolIdCol).getClass();
                        String chatName = stmt.getText(chatNameCol);
                        chatName.getClass();
                        result.chatName = chatName;
                        result.lastModifyTime = stmt.getLong(lastModifyTimeCol);
                        stmt.getText(filePathsCol).getClass();
                        stmt.getText(emojiCol).getClass();
                        String toolConfigStr = stmt.getText(toolConfigStrCol);
                        toolConfigStr.getClass();
                        result.toolConfigStr = toolConfigStr;
                        // SQLite has no boolean type, so starred is stored as an integer, and any
                        // non-zero value reads as true.
                        result.starred = (int) stmt.getLong(starredCol) != 0;
                        results.add(result);
                    }
                    return results;
                } finally {
                    // Closing in finally releases the prepared statement even when a column lookup
                    // or a null check throws mid-loop.
                    stmt.close();
                }
            }
            case 10: {
                ((Integer) receiverObj).getClass();
                List<Long> colors = ChatComposablesKt.avatarColors;
                // Returns a boxed 0 whatever integer is passed in.
                return 0;
            }
            case 11: {
                androidx.compose.animation.AnimatedContentTransitionScope param3 = (androidx.compose.animation.AnimatedContentTransitionScope) receiverObj;
                param3.getClass();
                // Both halves use a critically damped spring (damping ratio 1, stiffness 400) and
                // start or end at alpha 0. Incoming content fades in while outgoing content fades
                // out, with no overshoot.
                androidx.compose.animation.EnterTransition tween = androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f);
                androidx.compose.animation.ExitTransition spec = androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f);
                int unused = 0; // was a read of UnsetValue.value (defined nowhere): a shrinker's class-init touch before togetherWith, which initialises its class itself
                // togetherWith pairs the enter and exit transitions into the content transform
                // that AnimatedContent applies on each state change.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(tween, spec);
            }
            case 12: {
                Object event = receiverObj; // the receiver's type (ToggleEvent) is defined nowhere; only its null check is kept
                event.getClass();
                return UnitMarker.UNIT;
            }
            case 13: {
                Object segmented = receiverObj; // the receiver's type (SignalEvent) is defined nowhere; only its null check is kept
                segmented.getClass();
                return UnitMarker.UNIT;
            }
            case 14: {
                SQLiteConnection db = (SQLiteConnection) receiverObj;
                db.getClass();
                // Rows come back oldest first by time, so the resulting list keeps the order in
                // which the chat items occurred.
                SQLiteStatement stmt = db.prepare("SELECT * FROM chat_items ORDER BY time");
                try {
                    int chatIdCol1 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "chat_id");
                    int idCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int temporaryCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "temporary");
                    int timeCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "time");
                    int msgIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "msg_id");
                    int itemTypeCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "item_type");
                    int contentCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "content");
                    int leadingQuestionsCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "leading_questions");
                    int scoreCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "score");
                    ArrayList<ChatItemRecord> results = new ArrayList<>();
                    while (stmt.step()) {
                        String chatId = stmt.getText(chatIdCol1);
                        chatId.getClass();
                        ChatItemRecord result = new ChatItemRecord();
                        result.chatId = chatId;
                        // The current clock value is only a placeholder, and the stored time
                        // replaces it a few lines down.
                        result.time = System.currentTimeMillis();
                        result.msgId = "";
                        result.type = MessageType.UNKNOWN;
                        result.content = "";
                        result.id = stmt.getLong(idCol);
                        stmt.getLong(temporaryCol);
                        result.time = stmt.getLong(timeCol);
                        String msgId = stmt.getText(msgIdCol);
                        msgId.getClass();
                        result.msgId = msgId;
                        String typeName = stmt.getText(itemTypeCol);
                        typeName.getClass();
                        // valueOf needs the stored item_type text to match a MessageType constant
                        // name exactly, including case. If no constant matches, it throws and ends
                        // the whole query.
                        MessageType type = MessageType.valueOf(typeName);
                        type.getClass();
                        result.type = type;
                        String content = stmt.getText(contentCol);
                        content.getClass();
                        result.content = content;
                        List leadingQuestions = null;
                        // A SQL NULL and an empty string both mean no questions and leave the list
                        // null. Otherwise the JSON is parsed with the generic list type captured
                        // by LeadingQuestionsTypeToken.
                        String questionsStr = stmt.isNull(leadingQuestionsCol) ? null : stmt.getText(leadingQuestionsCol);
                        if (questionsStr != null && questionsStr.length() != 0) {
                            LeadingQuestionsTypeToken leadingQuestionsTypeToken = new LeadingQuestionsTypeToken();
                            Type typeToUse = leadingQuestionsTypeToken.type;
                            Object parsedQuestions = new Gson().fromJson(questionsStr, typeToUse);
                            leadingQuestions = (List) parsedQuestions;
                        }
                        result.leadingQuestions = leadingQuestions;
                        // score is read as a long and narrowed to int, so values beyond the int
                        // range wrap around.
                        result.score = (int) stmt.getLong(scoreCol);
                        results.add(result);
                    }
                    return results;
                } finally {
                    stmt.close();
                }
            }
            case 15: {
                // Cases 15, 16 and 17 only null-check their argument and return the unit value.
                LazyListBuilder scope = (LazyListBuilder) receiverObj;
                scope.getClass();
                return UnitMarker.UNIT;
            }
            case 16: {
                androidx.compose.ui.graphics.drawscope.DrawScope userAttr = (androidx.compose.ui.graphics.drawscope.DrawScope) receiverObj;
                userAttr.getClass();
                return UnitMarker.UNIT;
            }
            case 17: {
                TextBuilder2 style = (TextBuilder2) receiverObj;
                style.getClass();
                return UnitMarker.UNIT;
            }
            case 18: {
                Bundle toolPoint = (Bundle) receiverObj;
                toolPoint.getClass();
                // Cases 18 and 20 write the same three flags, the first false and the other two
                // true. Any existing values under those keys are replaced.
                toolPoint.putBoolean("key_uc_dkfkdkf", false);
                toolPoint.putBoolean("key_csh_fkkef", true);
                toolPoint.putBoolean("key_bd_dkdf", true);
                return UnitMarker.UNIT;
            }
            case 19:
                ((Integer) receiverObj).getClass();
                String str4 = ChatUrls.CHAT_FILE_PATH;
                return UnitMarker.UNIT;
            case 20: {
                Bundle toolPoint2 = (Bundle) receiverObj;
                toolPoint2.getClass();
                toolPoint2.putBoolean("key_uc_dkfkdkf", false);
                toolPoint2.putBoolean("key_csh_fkkef", true);
                toolPoint2.putBoolean("key_bd_dkdf", true);
                return UnitMarker.UNIT;
            }
            case 21: {
                // Cases 21 and 23 ignore their argument and skip even the null check, so a null
                // argument is accepted.
                Bundle result2 = (Bundle) receiverObj;
                return UnitMarker.UNIT;
            }
            case 22: {
                ((Integer) receiverObj).getClass();
                return UnitMarker.UNIT;
            }
            case 23: {
                kotlin.Result result3 = (kotlin.Result) receiverObj;
                return UnitMarker.UNIT;
            }
            case 24: {
                SQLiteConnection db2 = (SQLiteConnection) receiverObj;
                db2.getClass();
                // A single step() runs the DELETE and removes every row of chatv2_infos. The
                // statement is closed in finally whether or not the step throws.
                SQLiteStatement stmt2 = db2.prepare("DELETE FROM chatv2_infos");
                try {
                    stmt2.step();
                    return UnitMarker.UNIT;
                } finally {
                    stmt2.close();
                }
            }
            case 25: {
                SQLiteConnection db3 = (SQLiteConnection) receiverObj;
                db3.getClass();
                // This is the branch that the Object constructor selects. Rows come newest first.
                SQLiteStatement stmt3 = db3.prepare("SELECT * FROM chatv2_infos ORDER BY last_modify_time DESC");
                try {
                    int chatIdCol2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "chat_id");
                    int keyCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "key");
                    int metaCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "chat_meta");
                    int chatNameCol2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "chat_name");
                    int createdCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "created_time");
                    int updatedCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "updated_time");
                    int lastModifyTimeCol2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "last_modify_time");
                    int lastOpenTimeCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "last_open_time");
                    int starredCol2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "starred");
                    int filesCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "files");
                    int modelCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "model");
                    int sceneCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "scene");
                    int oldChatCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "is_old_chat");
                    int knowledgeBaseCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "knowledge_base");
                    int templateCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "template");
                    int settingsCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "settings");
                    ArrayList<ChatRecord> results2 = new ArrayList<>();
                    while (stmt3.step()) {
                        ChatRecord record = new ChatRecord();
                        // Plain text and number columns are copied through setters with no
                        // getClass() checks here, unlike cases 9 and 14.
                        record.setChatId(stmt3.getText(chatIdCol2));
                        record.setKey(stmt3.getText(keyCol));
                        // Nullable JSON columns are tested with isNull first, so a SQL NULL
                        // becomes a null field instead of a parse attempt.
                        String metaJson = stmt3.isNull(metaCol) ? null : stmt3.getText(metaCol);
                        ChatSession session = metaJson != null ? (ChatSession) TypedAdapter.createGson(7, null).fromJson(metaJson, com.google.gson.reflect.TypeToken.get(ChatSession.class)) : null;
                        record.setChatMeta(session);
                        record.setChatName(stmt3.getText(chatNameCol2));
                        record.setCreatedTime(stmt3.getLong(createdCol));
                        record.setUpdatedTime(stmt3.getLong(updatedCol));
                        record.setLastModifyTime(stmt3.getLong(lastModifyTimeCol2));
                        record.setLastOpenTime(stmt3.getLong(lastOpenTimeCol));
                        record.setStarred((int) stmt3.getLong(starredCol2) != 0);
                        String filesJson = stmt3.isNull(filesCol) ? null : stmt3.getText(filesCol);
                        List files = null;
                        if (filesJson != null) {
                            FileInfo4.Companion companion2 = FileInfo4.Companion;
                            FileInfoListTypeToken fileInfoListTypeToken = new FileInfoListTypeToken();
                            Object parsedFiles = TypedAdapter.createGson(7, null).fromJsonWithType(filesJson, fileInfoListTypeToken.type);
                            files = (List) parsedFiles;
                        }
                        record.setFiles(files);
                        record.setModel(stmt3.getText(modelCol));
                        record.setScene(stmt3.getText(sceneCol));
                        record.setOldChat((int) stmt3.getLong(oldChatCol) != 0);
                        String basesJson = stmt3.isNull(knowledgeBaseCol) ? null : stmt3.getText(knowledgeBaseCol);
                        // Only knowledge_base also maps an empty string to null. chat_meta, files,
                        // template and settings test for SQL NULL alone.
                        KnowledgeBase knowledgeBase = (basesJson == null || basesJson.length() == 0) ? null : (KnowledgeBase) TypedAdapter.createGson(7, null).fromJson(basesJson, com.google.gson.reflect.TypeToken.get(KnowledgeBase.class));
                        record.setKnowledgeBase(knowledgeBase);
                        String templateJson = stmt3.isNull(templateCol) ? null : stmt3.getText(templateCol);
                        // The template is decoded by a Gson built with the extra type adapters
                        // from buildTemplateTypeAdapters, unlike the other JSON columns.
                        record.setTemplate(templateJson != null ? (com.zalratec.pdf.function.tools.data.ChatTemplate) TypedAdapter.createGson(3, MarkdownRenderUtils.buildTemplateTypeAdapters()).fromJson(templateJson, com.google.gson.reflect.TypeToken.get(com.zalratec.pdf.function.tools.data.ChatTemplate.class)) : null);
                        String settingsJson = stmt3.isNull(settingsCol) ? null : stmt3.getText(settingsCol);
                        com.google.gson.JsonObject settings = settingsJson != null ? (com.google.gson.JsonObject) TypedAdapter.createGson(7, null).fromJson(settingsJson, com.google.gson.reflect.TypeToken.get(com.google.gson.JsonObject.class)) : null;
                        record.setSettings(settings);
                        results2.add(record);
                    }
                    return results2;
                } finally {
                    stmt3.close();
                }
            }
            case 26: {
                List<UserHistoryItem> list5 = (List) receiverObj;
                list5.getClass();
                // collectionSizeOrDefault returns the list's size here, so the result list is
                // presized to hold one chat per history item.
                ArrayList<ChatRecord> chats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list5, 10));
                for (UserHistoryItem item : list5) {
                    // requireChat is called once for each item in order, so the output keeps the
                    // input order and length.
                    chats.add(item.requireChat());
                }
                return chats;
            }
            case 27: {
                TextBuilder2 style2 = (TextBuilder2) receiverObj;
                style2.getClass();
                return UnitMarker.UNIT;
            }
            case 28: {
                ChatRemoteReasoningPart reasoning = (ChatRemoteReasoningPart) receiverObj;
                reasoning.getClass();
                return reasoning.getData();
            }
            default: {
                ((HttpUrl.Builder) receiverObj).addPathSegment("stream");
                return UnitMarker.UNIT;
            }
        }
    }
}
