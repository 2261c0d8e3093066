package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.WorkInfo;

import java.util.List;

/**
 * Stand-in for work-runtime's WorkSpec.WorkInfoPojo row (not reachable from app code: the copied work-runtime DAO
 * reads the app's DataBundle and WorkConstraints, not the library's Data and Constraints) that the app's copied
 * work-runtime code names; only the members it uses. Nothing reads the row back, so it keeps nothing.
 */
public final class WorkInfoRecord {
    public WorkInfoRecord(String id, WorkInfo.State state, DataBundle output, long initialDelay, long intervalDuration,
            long flexDuration, Object constraints, int runAttemptCount, BackoffPolicy backoffPolicy,
            long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation,
            long nextScheduleTimeOverride, int stopReason, List tags, List progress) {
    }
}
