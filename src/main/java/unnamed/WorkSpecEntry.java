package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

/**
 * Stand-in for work-runtime's WorkSpec row (the copied DAO is from a newer work-runtime than the served one: it adds
 * the trace tag and backoff-on-system-interruptions columns, and reads the app's DataBundle and WorkConstraints) that
 * the app's copied work-runtime code names; only the members it uses. Nothing reads the row back, so it keeps nothing.
 */
public final class WorkSpecEntry {
    public WorkSpecEntry(String id, WorkInfo.State state, String workerClassName, String inputMergerClassName,
            DataBundle input, DataBundle output, long initialDelay, long intervalDuration, long flexDuration,
            Object constraints, int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration,
            long lastEnqueueTime, long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited,
            OutOfQuotaPolicy outOfQuotaPolicy, int periodCount, int generation, long nextScheduleTimeOverride,
            int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
            Boolean backoffOnSystemInterruptions) {
    }
}
