/*
 * Maps rows of the podcast_items table into PodcastCreation objects when invoked with an open
 * SQLiteConnection. The type chosen at construction picks the query. Type 0 looks up one row by id
 * and returns it, or null if none matches. Any other type returns every row whose base_source_hash
 * equals key as a list, ordered by updated_at descending. Both paths find columns by name and turn
 * nullable columns into null. Both hand the input, result and display text to ReaderLauncher
 * parsers and close the statement in a finally block.
 */
package unnamed;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import com.zalratec.pdf.function.podcast.data.PodcastCreation;
import com.zalratec.pdf.function.podcast.data.PodcastDisplay;
import com.zalratec.pdf.function.podcast.data.PodcastInput;
import com.zalratec.pdf.function.podcast.data.PodcastResult;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function1 so a caller can run it against a connection the caller supplies; the object
 * holds no connection itself.
 */
public final class PodcastItemLookup implements Function1 {
    /**
     * 0 selects the single-row lookup by id; every other value selects the list lookup by hash.
     */
    public final int type;

    /**
     * Bound as the only query parameter: an id for type 0, a base_source_hash value otherwise.
     */
    public final String key;

    public final ScopedCache cache;

    public PodcastItemLookup(String str, ScopedCache scopedCache, int i) {
        this.type = i;
        this.key = str;
        this.cache = scopedCache;
    }

    /**
     * The argument is cast to SQLiteConnection, so any other type throws ClassCastException before
     * a statement is prepared. The result is a PodcastCreation or null for type 0, and an
     * ArrayList of them otherwise.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        String str = this.key;
        ScopedCache scopedCache = this.cache;
        switch (i) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM podcast_items WHERE id = ?");
                // The try makes sure the prepared statement is closed on every exit, including a
                // return from inside it or an exception while mapping.
                try {
                    // Parameter indexes start at 1, matching the single ? in the query.
                    statement.bindText(1, str);
                    // Indexes are looked up by column name because SELECT * fixes no column order
                    // in this code.
                    int idIndex = SQLiteStatementUtil.columnIndexOf(statement, "id");
                    int userIdIndex = SQLiteStatementUtil.columnIndexOf(statement, "user_id");
                    int emailIndex = SQLiteStatementUtil.columnIndexOf(statement, "email");
                    int statusIndex = SQLiteStatementUtil.columnIndexOf(statement, "status");
                    int stageIndex = SQLiteStatementUtil.columnIndexOf(statement, "stage");
                    int errorIndex = SQLiteStatementUtil.columnIndexOf(statement, "error");
                    int createdAtIndex = SQLiteStatementUtil.columnIndexOf(statement, "created_at");
                    int updatedAtIndex = SQLiteStatementUtil.columnIndexOf(statement, "updated_at");
                    int baseSourceHashIndex = SQLiteStatementUtil.columnIndexOf(statement, "base_source_hash");
                    int outlineModelIndex = SQLiteStatementUtil.columnIndexOf(statement, "outline_model");
                    int transcriptModelIndex = SQLiteStatementUtil.columnIndexOf(statement, "transcript_model");
                    int ttsModelIndex = SQLiteStatementUtil.columnIndexOf(statement, "tts_model");
                    int retryIndexIndex = SQLiteStatementUtil.columnIndexOf(statement, "retry_index");
                    int inputIndex = SQLiteStatementUtil.columnIndexOf(statement, "input");
                    int resultIndex = SQLiteStatementUtil.columnIndexOf(statement, "result");
                    int displayIndex = SQLiteStatementUtil.columnIndexOf(statement, "display");
                    int lastPositionIndex = SQLiteStatementUtil.columnIndexOf(statement, "last_position");
                    int lastSegmentIndexIndex = SQLiteStatementUtil.columnIndexOf(statement, "last_segment_index");
                    Object podcastCreation = null;
                    // step is called once, so at most the first matching row is mapped; with no
                    // match the result stays null.
                    if (statement.step()) {
                        // These five columns are read as text with no null check, while the later
                        // text columns map SQL NULL to Java null.
                        String id = statement.getText(idIndex);
                        String userId = statement.getText(userIdIndex);
                        String email = statement.getText(emailIndex);
                        String status = statement.getText(statusIndex);
                        String stage = statement.getText(stageIndex);
                        String error = statement.isNull(errorIndex) ? null : statement.getText(errorIndex);
                        String createdAt = statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex);
                        String updatedAt = statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex);
                        String baseSourceHash = statement.isNull(baseSourceHashIndex) ? null : statement.getText(baseSourceHashIndex);
                        String outlineModel = statement.isNull(outlineModelIndex) ? null : statement.getText(outlineModelIndex);
                        String transcriptModel = statement.isNull(transcriptModelIndex) ? null : statement.getText(transcriptModelIndex);
                        String ttsModel = statement.isNull(ttsModelIndex) ? null : statement.getText(ttsModelIndex);
                        // retry_index is read as a long, narrowed to int with a plain cast and
                        // boxed, so NULL stays null rather than becoming 0.
                        Integer retryIndex = statement.isNull(retryIndexIndex) ? null : Integer.valueOf((int) statement.getLong(retryIndexIndex));
                        String inputJson = statement.isNull(inputIndex) ? null : statement.getText(inputIndex);
                        ReaderLauncher readerLauncher = scopedCache.listeners;
                        // The input, result and display columns hold text that static
                        // ReaderLauncher helpers parse; the helpers receive null when the column
                        // is NULL.
                        PodcastInput podcastInput = ReaderLauncher.parsePodcastInput(inputJson);
                        PodcastResult podcastResult = ReaderLauncher.parsePodcastResult(statement.isNull(resultIndex) ? null : statement.getText(resultIndex));
                        String displayJson = null;
                        if (!statement.isNull(displayIndex)) {
                            displayJson = statement.getText(displayIndex);
                        }
                        PodcastDisplay podcastDisplay = ReaderLauncher.parsePodcastDisplay(displayJson);
                        // last_position is kept as a long, while last_segment_index is narrowed to
                        // int; both are read without null checks.
                        podcastCreation = new PodcastCreation(id, userId, email, status, stage, error, createdAt, updatedAt, baseSourceHash, outlineModel, transcriptModel, ttsModel, retryIndex, podcastInput, podcastResult, podcastDisplay, statement.getLong(lastPositionIndex), (int) statement.getLong(lastSegmentIndexIndex));
                    }
                    return podcastCreation;
                } finally {
                    // Closing here releases the statement whether a row was found or not.
                    statement.close();
                }
            default:
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                // Rows sharing the hash come back ordered by updated_at descending, and the column
                // is compared as its stored text.
                SQLiteStatement statement2 = connection2.prepare("SELECT * FROM podcast_items WHERE base_source_hash = ? ORDER BY updated_at DESC");
                try {
                    statement2.bindText(1, str);
                    int idIndex2 = SQLiteStatementUtil.columnIndexOf(statement2, "id");
                    int userIdIndex2 = SQLiteStatementUtil.columnIndexOf(statement2, "user_id");
                    int emailIndex2 = SQLiteStatementUtil.columnIndexOf(statement2, "email");
                    int statusIndex2 = SQLiteStatementUtil.columnIndexOf(statement2, "status");
                    int stageIndex2 = SQLiteStatementUtil.columnIndexOf(statement2, "stage");
                    int errorIndex2 = SQLiteStatementUtil.columnIndexOf(statement2, "error");
                    int createdAtIndex2 = SQLiteStatementUtil.columnIndexOf(statement2, "created_at");
                    int updatedAtIndex2 = SQLiteStatementUtil.columnIndexOf(statement2, "updated_at");
                    int baseSourceHashIndex2 = SQLiteStatementUtil.columnIndexOf(statement2, "base_source_hash");
                    int outlineModelIndex2 = SQLiteStatementUtil.columnIndexOf(statement2, "outline_model");
                    int transcriptModelIndex2 = SQLiteStatementUtil.columnIndexOf(statement2, "transcript_model");
                    int ttsModelIndex2 = SQLiteStatementUtil.columnIndexOf(statement2, "tts_model");
                    int retryIndexIndex2 = SQLiteStatementUtil.columnIndexOf(statement2, "retry_index");
                    int inputIndex2 = SQLiteStatementUtil.columnIndexOf(statement2, "input");
                    int resultIndex2 = SQLiteStatementUtil.columnIndexOf(statement2, "result");
                    int displayIndex2 = SQLiteStatementUtil.columnIndexOf(statement2, "display");
                    int lastPositionIndex2 = SQLiteStatementUtil.columnIndexOf(statement2, "last_position");
                    int lastSegmentIndexIndex2 = SQLiteStatementUtil.columnIndexOf(statement2, "last_segment_index");
                    // When no rows match, the result is an empty list, never null.
                    ArrayList arrayList = new ArrayList();
                    // Each step advances one row until the result set runs out, and every row is
                    // mapped the same way as in the single-row case.
                    while (statement2.step()) {
                        String id2 = statement2.getText(idIndex2);
                        String userId2 = statement2.getText(userIdIndex2);
                        String email2 = statement2.getText(emailIndex2);
                        String status2 = statement2.getText(statusIndex2);
                        String stage2 = statement2.getText(stageIndex2);
                        String error2 = statement2.isNull(errorIndex2) ? null : statement2.getText(errorIndex2);
                        String createdAt2 = statement2.isNull(createdAtIndex2) ? null : statement2.getText(createdAtIndex2);
                        String updatedAt2 = statement2.isNull(updatedAtIndex2) ? null : statement2.getText(updatedAtIndex2);
                        String baseSourceHash2 = statement2.isNull(baseSourceHashIndex2) ? null : statement2.getText(baseSourceHashIndex2);
                        String outlineModel2 = statement2.isNull(outlineModelIndex2) ? null : statement2.getText(outlineModelIndex2);
                        String transcriptModel2 = statement2.isNull(transcriptModelIndex2) ? null : statement2.getText(transcriptModelIndex2);
                        String ttsModel2 = statement2.isNull(ttsModelIndex2) ? null : statement2.getText(ttsModelIndex2);
                        Integer retryIndex2 = statement2.isNull(retryIndexIndex2) ? null : Integer.valueOf((int) statement2.getLong(retryIndexIndex2));
                        String inputJson2 = statement2.isNull(inputIndex2) ? null : statement2.getText(inputIndex2);
                        ReaderLauncher readerLauncher2 = scopedCache.listeners;
                        PodcastInput podcastInput2 = ReaderLauncher.parsePodcastInput(inputJson2);
                        PodcastResult podcastResult2 = ReaderLauncher.parsePodcastResult(statement2.isNull(resultIndex2) ? null : statement2.getText(resultIndex2));
                        String displayJson2 = null;
                        if (!statement2.isNull(displayIndex2)) {
                            displayJson2 = statement2.getText(displayIndex2);
                        }
                        PodcastDisplay podcastDisplay2 = ReaderLauncher.parsePodcastDisplay(displayJson2);
                        arrayList.add(new PodcastCreation(id2, userId2, email2, status2, stage2, error2, createdAt2, updatedAt2, baseSourceHash2, outlineModel2, transcriptModel2, ttsModel2, retryIndex2, podcastInput2, podcastResult2, podcastDisplay2, statement2.getLong(lastPositionIndex2), (int) statement2.getLong(lastSegmentIndexIndex2)));
                    }
                    // The list keeps the query order, so its first element has the largest
                    // updated_at value.
                    return arrayList;
                } finally {
                    // Runs after the list is built, and also when mapping throws partway through.
                    statement2.close();
                }
        }
    }
}
