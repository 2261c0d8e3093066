package unnamed;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkTagDao;
import androidx.work.impl.utils.EnqueueUtilsKt;
import java.util.List;
import java.util.Set;

/**
 * The database step of updating enqueued work in place (WorkManager's WorkerUpdater.updateWorkImpl), run inside one
 * transaction by ActionRunner: the stored spec takes the new request's settings but keeps the old spec's id, state,
 * run attempts, enqueue time, period count and schedule override, and its generation goes up by one; the tags are
 * replaced; work that was not running is marked unscheduled and its progress dropped.
 */
public final class WorkUpdateRunnable implements Runnable {
    private final WorkDatabase database;
    private final WorkSpec oldSpec;
    private final WorkSpec newSpec;
    private final List<? extends Scheduler> schedulers;
    private final String workSpecId;
    private final Set<String> tags;
    private final boolean running;

    public WorkUpdateRunnable(WorkDatabase database, WorkSpec oldSpec, WorkSpec newSpec, List<? extends Scheduler> schedulers,
            String workSpecId, Set<String> tags, boolean running) {
        this.database = database;
        this.oldSpec = oldSpec;
        this.newSpec = newSpec;
        this.schedulers = schedulers;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.running = running;
    }

    @Override
    public void run() {
        WorkSpecDao workSpecDao = database.workSpecDao();
        WorkTagDao workTagDao = database.workTagDao();
        WorkSpec updated = new WorkSpec(oldSpec.id, oldSpec.state, newSpec.workerClassName, newSpec.inputMergerClassName,
                newSpec.input, newSpec.output, newSpec.initialDelay, newSpec.intervalDuration, newSpec.flexDuration,
                newSpec.constraints, oldSpec.runAttemptCount, newSpec.backoffPolicy, newSpec.backoffDelayDuration,
                oldSpec.lastEnqueueTime, newSpec.minimumRetentionDuration, newSpec.scheduleRequestedAt, newSpec.expedited,
                newSpec.outOfQuotaPolicy, oldSpec.getPeriodCount(), oldSpec.getGeneration() + 1,
                oldSpec.getNextScheduleTimeOverride(), oldSpec.getNextScheduleTimeOverrideGeneration(),
                newSpec.getStopReason(), newSpec.getTraceTag());
        workSpecDao.updateWorkSpec(EnqueueUtilsKt.wrapWorkSpecIfNeeded(schedulers, updated));
        workTagDao.deleteByWorkSpecId(workSpecId);
        workTagDao.insertTags(workSpecId, tags);
        if (!running) {
            workSpecDao.markWorkSpecScheduled(workSpecId, -1L);
            database.workProgressDao().delete(workSpecId);
        }
    }
}
