/*
 * Converts a batch of records into ReportEntry objects and offers them to the database's action
 * queue. If the queue accepts them, a snapshot of the queue is dispatched on the scheduler's
 * executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ReportUploader {
    public final ReportDatabase database;

    public ReportUploader(ReportDatabase reportDatabase) {
        this.database = reportDatabase;
    }

    public final void saveEntries(EntryBatch entryBatch) {
        ReportDatabase reportDatabase = this.database;
        Iterable iterable = entryBatch.entries;

        // The list is pre-sized to the iterable's size, or to 10 when that size is not known.
        ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        for (Object item : iterable) {
            ReportRecord record = (ReportRecord) item;
            String tag = record.tag;
            String message = record.message;
            String details = record.details;
            String source = record.source;
            long timestamp = record.timestamp;

            TaggedDelegate defaultTimestamp = EncoderRegistry.encoder;
            // Details longer than 256 characters are cut to their first 256; for example, 300
            // characters become 256.
            if (details.length() > 256) {
                details = details.substring(0, 256);
            }

            entries.add(new ReportEntry(tag, message, details, source, timestamp));
        }

        // Enqueue, snapshot and submit run under the queue's lock; when enqueueAll returns false,
        // nothing is dispatched.
        synchronized ((ActionQueue) reportDatabase.queue) {
            if (((ActionQueue) reportDatabase.queue).enqueueAll(entries)) {
                List pendingActions = ((ActionQueue) reportDatabase.queue).snapshot();
                ((java.util.concurrent.Executor) ((ScheduledTask) reportDatabase.scheduler).executor)
                        .execute(new DispatchRunnable(2, reportDatabase, pendingActions));
                return;
            }
        }
    }
}
