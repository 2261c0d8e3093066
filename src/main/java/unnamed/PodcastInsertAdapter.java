/*
 * Binds one PodcastCreation to an INSERT OR REPLACE statement on podcast_items, so inserting a
 * creation whose id already exists replaces that row instead of failing. bind fills the 18
 * placeholders in the column order of createQuery. Nullable strings go through bindNullable, and
 * the three object columns input, result and display are stored as JSON text produced by
 * JsonFormats.format with each type's companion serializer. Room prepares the statement from
 * createQuery and calls bind for each entity.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.zalratec.pdf.function.podcast.data.PodcastCreation;
import com.zalratec.pdf.function.podcast.data.PodcastDisplay;
import com.zalratec.pdf.function.podcast.data.PodcastInput;
import com.zalratec.pdf.function.podcast.data.PodcastResult;

/**
 * Insert adapter of the podcast DAO (ScopedCache.resultCallback): writes one PodcastCreation into
 * podcast_items, replacing a row with the same id. The JSON columns are written with the same
 * format and serializers ReaderLauncher.parsePodcast* reads them back with.
 */
public final class PodcastInsertAdapter extends EntityInsertAdapter<PodcastCreation> {
    /**
     * Holds the DAO this adapter was created for; bind itself never reads it.
     */
    public final ScopedCache dao;

    public PodcastInsertAdapter(ScopedCache dao) {
        this.dao = dao;
    }

    @Override
    protected String createQuery() {
        // Placeholder positions 1 to 18 follow this column list, so adding or reordering a column
        // means renumbering every bind call below.
        return "INSERT OR REPLACE INTO `podcast_items` (`id`,`user_id`,`email`,`status`,`stage`,`error`,`created_at`,`updated_at`,`base_source_hash`,`outline_model`,`transcript_model`,`tts_model`,`retry_index`,`input`,`result`,`display`,`last_position`,`last_segment_index`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, PodcastCreation entity) {
        // Columns 1 to 5 are bound directly with bindText, with no null branch.
        statement.bindText(1, entity.id);
        statement.bindText(2, entity.userId);
        statement.bindText(3, entity.email);
        statement.bindText(4, entity.status);
        statement.bindText(5, entity.stage);
        bindNullable(statement, 6, entity.error);
        bindNullable(statement, 7, entity.createdAt);
        bindNullable(statement, 8, entity.updatedAt);
        bindNullable(statement, 9, entity.baseSourceHash);
        bindNullable(statement, 10, entity.outlineModel);
        bindNullable(statement, 11, entity.transcriptModel);
        bindNullable(statement, 12, entity.ttsModel);
        // retryIndex is a boxed Integer. A null becomes SQL NULL; otherwise the value is widened
        // to a long, so 2 is stored as 2.
        if (entity.retryIndex == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, entity.retryIndex.longValue());
        }
        // A null object column is stored as SQL NULL, not as the JSON text "null". Otherwise the
        // whole object is encoded as one JSON string.
        bindNullable(statement, 14, entity.input == null ? null
                : JsonFormats.format.encodeToString(PodcastInput.Companion.serializer(), entity.input));
        bindNullable(statement, 15, entity.result == null ? null
                : JsonFormats.format.encodeToString(PodcastResult.Companion.serializer(), entity.result));
        bindNullable(statement, 16, entity.display == null ? null
                : JsonFormats.format.encodeToString(PodcastDisplay.Companion.serializer(), entity.display));
        // lastPosition and lastSegmentIndex are primitives, so they are always bound; the int
        // index is widened to long.
        statement.bindLong(17, entity.lastPosition);
        statement.bindLong(18, (long) entity.lastSegmentIndex);
    }

    /**
     * Binds SQL NULL for a null string and the text otherwise.
     */
    private static void bindNullable(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
