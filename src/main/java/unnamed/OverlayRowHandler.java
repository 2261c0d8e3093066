package unnamed;

import android.database.Cursor;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Row handler of DataHolder.queryRange's first query: records the row's largest batch id,
 * collection path and document id (columns 1 to 3) as the last row seen, then decodes the overlay
 * into the result through the background queue.
 */
public final class OverlayRowHandler implements Consumer<Cursor> {
    public final DataHolder cache;
    public final int[] lastBatchId;
    public final String[] lastCollectionPath;
    public final String[] lastDocumentId;
    public final BackgroundQueue queue;
    public final Map result;

    public OverlayRowHandler(DataHolder cache, int[] lastBatchId, String[] lastCollectionPath, String[] lastDocumentId, BackgroundQueue queue, Map result) {
        this.cache = cache;
        this.lastBatchId = lastBatchId;
        this.lastCollectionPath = lastCollectionPath;
        this.lastDocumentId = lastDocumentId;
        this.queue = queue;
        this.result = result;
    }

    @Override
    public void accept(Cursor cursor) {
        this.lastBatchId[0] = cursor.getInt(1);
        this.lastCollectionPath[0] = cursor.getString(2);
        this.lastDocumentId[0] = cursor.getString(3);
        this.cache.processOverlayRow(this.queue, this.result, cursor);
    }
}
