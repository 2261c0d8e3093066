package unnamed;

import com.zalratec.pdf.function.podcast.data.PodcastCreation;
import com.zalratec.pdf.function.podcast.data.PodcastDisplay;
import com.zalratec.pdf.function.podcast.data.PodcastInput;
import com.zalratec.pdf.function.podcast.data.PodcastResult;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Type 0 returns the podcast item with the given id, or null. Any other type returns all items
 * whose base_source_hash matches, most recently updated first.
 */
public final class PodcastItemLookup implements Function1 {
    public final int type;

    public final String key;

    public final ScopedCache cache;

    public PodcastItemLookup(String str, ScopedCache scopedCache, int i) {
        this.type = i;
        this.key = str;
        this.cache = scopedCache;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        String str = this.key;
        ScopedCache scopedCache = this.cache;
        switch (i) {
            case 0:
                SqlConnection connection = (SqlConnection) obj;
                // Only the first row is read. If no row matches, the result is null.
                SqlStatement statement = connection.prepare("SELECT * FROM podcast_items WHERE id = ?");
                try {
                    // Bind parameter indices start at 1.
                    statement.bindText(1, str);
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter.
                    int idIndex = CursorUtil.columnIndexOf(statement, "id");
                    int userIdIndex = CursorUtil.columnIndexOf(statement, "user_id");
                    int emailIndex = CursorUtil.columnIndexOf(statement, "email");
                    int statusIndex = CursorUtil.columnIndexOf(statement, "status");
                    int stageIndex = CursorUtil.columnIndexOf(statement, "stage");
                    int errorIndex = CursorUtil.columnIndexOf(statement, "error");
                    int createdAtIndex = CursorUtil.columnIndexOf(statement, "created_at");
                    int updatedAtIndex = CursorUtil.columnIndexOf(statement, "updated_at");
                    int baseSourceHashIndex = CursorUtil.columnIndexOf(statement, "base_source_hash");
                    int outlineModelIndex = CursorUtil.columnIndexOf(statement, "outline_model");
                    int transcriptModelIndex = CursorUtil.columnIndexOf(statement, "transcript_model");
                    int ttsModelIndex = CursorUtil.columnIndexOf(statement, "tts_model");
                    int retryIndexIndex = CursorUtil.columnIndexOf(statement, "retry_index");
                    int inputIndex = CursorUtil.columnIndexOf(statement, "input");
                    int resultIndex = CursorUtil.columnIndexOf(statement, "result");
                    int displayIndex = CursorUtil.columnIndexOf(statement, "display");
                    int lastPositionIndex = CursorUtil.columnIndexOf(statement, "last_position");
                    int lastSegmentIndexIndex = CursorUtil.columnIndexOf(statement, "last_segment_index");
                    Object podcastCreation = null;
                    if (statement.step()) {
                        // These five columns are read without a null check. The values from here
                        // down are read as present.
                        String id = statement.getString(idIndex);
                        String userId = statement.getString(userIdIndex);
                        String email = statement.getString(emailIndex);
                        String status = statement.getString(statusIndex);
                        String stage = statement.getString(stageIndex);
                        String error = statement.isNull(errorIndex) ? null : statement.getString(errorIndex);
                        String createdAt = statement.isNull(createdAtIndex) ? null : statement.getString(createdAtIndex);
                        String updatedAt = statement.isNull(updatedAtIndex) ? null : statement.getString(updatedAtIndex);
                        String baseSourceHash = statement.isNull(baseSourceHashIndex) ? null : statement.getString(baseSourceHashIndex);
                        String outlineModel = statement.isNull(outlineModelIndex) ? null : statement.getString(outlineModelIndex);
                        String transcriptModel = statement.isNull(transcriptModelIndex) ? null : statement.getString(transcriptModelIndex);
                        String ttsModel = statement.isNull(ttsModelIndex) ? null : statement.getString(ttsModelIndex);
                        // retry_index is stored as a long and narrowed to int. Values outside the
                        // int range wrap around.
                        Integer retryIndex = statement.isNull(retryIndexIndex) ? null : Integer.valueOf((int) statement.getLong(retryIndexIndex));
                        String inputJson = statement.isNull(inputIndex) ? null : statement.getString(inputIndex);
                        ReaderLauncher readerLauncher = scopedCache.listeners;
                        // A null JSON column is passed straight to the parser. Each parse call is
                        // static, so the launcher read on the line above does not take part.
                        PodcastInput podcastInput = ReaderLauncher.parsePodcastInput(inputJson);
                        PodcastResult podcastResult = ReaderLauncher.parsePodcastResult(statement.isNull(resultIndex) ? null : statement.getString(resultIndex));
                        String displayJson = null;
                        if (!statement.isNull(displayIndex)) {
                            displayJson = statement.getString(displayIndex);
                        }
                        PodcastDisplay podcastDisplay = ReaderLauncher.parsePodcastDisplay(displayJson);
                        // last_position stays a long, but last_segment_index is narrowed to int.
                        podcastCreation = new PodcastCreation(id, userId, email, status, stage, error, createdAt, updatedAt, baseSourceHash, outlineModel, transcriptModel, ttsModel, retryIndex, podcastInput, podcastResult, podcastDisplay, statement.getLong(lastPositionIndex), (int) statement.getLong(lastSegmentIndexIndex));
                    }
                    return podcastCreation;
                } finally {
                    // The statement is closed even when reading or parsing a row throws.
                    statement.close();
                }
            // Every type other than 0 takes this branch.
            default:
                SqlConnection connection2 = (SqlConnection) obj;
                // Rows come back newest first by updated_at. The list keeps that order.
                SqlStatement statement2 = connection2.prepare("SELECT * FROM podcast_items WHERE base_source_hash = ? ORDER BY updated_at DESC");
                try {
                    statement2.bindText(1, str);
                    int idIndex2 = CursorUtil.columnIndexOf(statement2, "id");
                    int userIdIndex2 = CursorUtil.columnIndexOf(statement2, "user_id");
                    int emailIndex2 = CursorUtil.columnIndexOf(statement2, "email");
                    int statusIndex2 = CursorUtil.columnIndexOf(statement2, "status");
                    int stageIndex2 = CursorUtil.columnIndexOf(statement2, "stage");
                    int errorIndex2 = CursorUtil.columnIndexOf(statement2, "error");
                    int createdAtIndex2 = CursorUtil.columnIndexOf(statement2, "created_at");
                    int updatedAtIndex2 = CursorUtil.columnIndexOf(statement2, "updated_at");
                    int baseSourceHashIndex2 = CursorUtil.columnIndexOf(statement2, "base_source_hash");
                    int outlineModelIndex2 = CursorUtil.columnIndexOf(statement2, "outline_model");
                    int transcriptModelIndex2 = CursorUtil.columnIndexOf(statement2, "transcript_model");
                    int ttsModelIndex2 = CursorUtil.columnIndexOf(statement2, "tts_model");
                    int retryIndexIndex2 = CursorUtil.columnIndexOf(statement2, "retry_index");
                    int inputIndex2 = CursorUtil.columnIndexOf(statement2, "input");
                    int resultIndex2 = CursorUtil.columnIndexOf(statement2, "result");
                    int displayIndex2 = CursorUtil.columnIndexOf(statement2, "display");
                    int lastPositionIndex2 = CursorUtil.columnIndexOf(statement2, "last_position");
                    int lastSegmentIndexIndex2 = CursorUtil.columnIndexOf(statement2, "last_segment_index");
                    // When no rows match, an empty list is returned rather than null.
                    ArrayList arrayList = new ArrayList();
                    while (statement2.step()) {
                        String id2 = statement2.getString(idIndex2);
                        String userId2 = statement2.getString(userIdIndex2);
                        String email2 = statement2.getString(emailIndex2);
                        String status2 = statement2.getString(statusIndex2);
                        String stage2 = statement2.getString(stageIndex2);
                        String error2 = statement2.isNull(errorIndex2) ? null : statement2.getString(errorIndex2);
                        String createdAt2 = statement2.isNull(createdAtIndex2) ? null : statement2.getString(createdAtIndex2);
                        String updatedAt2 = statement2.isNull(updatedAtIndex2) ? null : statement2.getString(updatedAtIndex2);
                        String baseSourceHash2 = statement2.isNull(baseSourceHashIndex2) ? null : statement2.getString(baseSourceHashIndex2);
                        String outlineModel2 = statement2.isNull(outlineModelIndex2) ? null : statement2.getString(outlineModelIndex2);
                        String transcriptModel2 = statement2.isNull(transcriptModelIndex2) ? null : statement2.getString(transcriptModelIndex2);
                        String ttsModel2 = statement2.isNull(ttsModelIndex2) ? null : statement2.getString(ttsModelIndex2);
                        // This is the same narrowing as the single-item branch: retry_index and
                        // last_segment_index become int.
                        Integer retryIndex2 = statement2.isNull(retryIndexIndex2) ? null : Integer.valueOf((int) statement2.getLong(retryIndexIndex2));
                        String inputJson2 = statement2.isNull(inputIndex2) ? null : statement2.getString(inputIndex2);
                        ReaderLauncher readerLauncher2 = scopedCache.listeners;
                        PodcastInput podcastInput2 = ReaderLauncher.parsePodcastInput(inputJson2);
                        PodcastResult podcastResult2 = ReaderLauncher.parsePodcastResult(statement2.isNull(resultIndex2) ? null : statement2.getString(resultIndex2));
                        String displayJson2 = null;
                        if (!statement2.isNull(displayIndex2)) {
                            displayJson2 = statement2.getString(displayIndex2);
                        }
                        PodcastDisplay podcastDisplay2 = ReaderLauncher.parsePodcastDisplay(displayJson2);
                        arrayList.add(new PodcastCreation(id2, userId2, email2, status2, stage2, error2, createdAt2, updatedAt2, baseSourceHash2, outlineModel2, transcriptModel2, ttsModel2, retryIndex2, podcastInput2, podcastResult2, podcastDisplay2, statement2.getLong(lastPositionIndex2), (int) statement2.getLong(lastSegmentIndexIndex2)));
                    }
                    return arrayList;
                } finally {
                    statement2.close();
                }
        }
    }
}
