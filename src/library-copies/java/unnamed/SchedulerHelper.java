/*
 * Hands stored WorkSpec rows to a set of EventSink2 targets. Three queries run inside one database
 * transaction, and the first two result lists get a fresh last-enqueue time. Only after the
 * transaction ends does submission start: sinks whose isReady is true get the combined first two
 * lists, and the other sinks get the third list.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public abstract class SchedulerHelper {
    public static final int DEFAULT_FLAG;


    static {
        DEFAULT_FLAG = 0;
        SharedHelper.buildWorkTag("Schedulers");
    }

    /**
     * A null or empty sink list returns before any database access.
     */
    public static void schedule(ThreadConfig threadConfig, WorkDatabase workDatabase, List<EventSink2> sinks) {
        if (sinks == null || sinks.size() == 0) {
            return;
        }
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        List<WorkSpec> eligibleWorks;
        List<WorkSpec> unenqueuedWorks;
        List<WorkSpec> scheduledWorks;
        // endTransaction sits in a finally block, so if a query or update throws, the transaction
        // ends without being marked successful and the timestamps are not committed.
        workDatabase.beginTransaction();
        try {
            eligibleWorks = (List<WorkSpec>) FlowKt.execute(workSpecDao.db, true, false, new IndexedQuery(21));
            recordEnqueueTimes(workSpecDao, threadConfig.scheduler, eligibleWorks);
            int units = threadConfig.maxSize;
            // maxSize from threadConfig is passed to this query as its limit.
            unenqueuedWorks = (List<WorkSpec>) FlowKt.execute(workSpecDao.db, true, false, new LimitQuery(units, 14));
            recordEnqueueTimes(workSpecDao, threadConfig.scheduler, unenqueuedWorks);
            // Rows from the first query go after the limited rows, and that is the order the sinks
            // receive.
            unenqueuedWorks.addAll(eligibleWorks);
            scheduledWorks = (List<WorkSpec>) FlowKt.execute(workSpecDao.db, true, false, new IndexedQuery(24));
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        if (unenqueuedWorks.size() > 0) {
            final WorkSpec[] eligibleArray = unenqueuedWorks.toArray(new WorkSpec[unenqueuedWorks.size()]);
            for (EventSink2 scheduler : sinks) {
                if (scheduler.isReady()) {
                    scheduler.submit(eligibleArray);
                }
            }
        }
        if (scheduledWorks.size() > 0) {
            WorkSpec[] scheduledArray = scheduledWorks.toArray(new WorkSpec[scheduledWorks.size()]);

            for (EventSink2 scheduler : sinks) {
                if (!scheduler.isReady()) {
                    scheduler.submit(scheduledArray);
                }
            }
        }
    }

    /**
     * Stamps every row with a single System.currentTimeMillis reading, so rows from one call share
     * the same value. An empty list skips the clock read.
     */
    public static void recordEnqueueTimes(WorkSpecDao workSpecDao, TimeSource timeSource, List<WorkSpec> eligibleWorkSpecs) {
        if (eligibleWorkSpecs.size() > 0) {
            long now = System.currentTimeMillis();
            for (WorkSpec workSpec : eligibleWorkSpecs) {
                workSpecDao.setLastEnqueueTime(now, workSpec.workSpecId);
            }
        }
    }
}
