/*
 * Runs one of two cleanup routines, chosen by kind, against the request's WorkDatabase. Both
 * routines end by scheduling the request's candidates through SchedulerHelper. Kind 0 first runs a
 * TaskDispatcher through the database. Any other kind first cancels jobs through the system
 * JobScheduler and reads a count from the database, and only then reschedules.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;

public final class WorkCleanupTask implements Function0 {
    public final int kind;
    public final UpdateWorkRequest params;

    public WorkCleanupTask(UpdateWorkRequest params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        UpdateWorkRequest request = this.params;

        switch (i) {
            case 0: {
                WorkDatabase database = request.workDatabase;
                // getClass acts as a null check on the database before it is used.
                database.getClass();
                TaskDispatcher dispatcher = new TaskDispatcher(26, database, request);
                database.ฒ(new ActionDispatcher3(dispatcher, 11));
                SchedulerHelper.schedule(request.scheduler, database, request.candidates);
                return unit;
            }
            default: {
                WorkDatabase database = request.workDatabase;
                Context context = request.context;
                int flag = JobUtils.FLAG;
                // On API 34 and above, cancelAll is also called on the scheduler obtained from
                // JobSchedulers, before the per-job loop below.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulers.getJobScheduler(context).cancelAll();
                }

                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList pendingJobs = JobUtils.getPendingJobs(context, jobScheduler);
                // A null or empty pending list skips the loop; otherwise each pending job is
                // cancelled by its id.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    Iterator iterator = pendingJobs.iterator();

                    while (iterator.hasNext()) {
                        Object o = iterator.next();

                        JobInfo jobInfo = (JobInfo) o;
                        JobUtils.cancelJob(jobScheduler, jobInfo.getId());
                    }
                }

                ((Number) ContextLaunchers.collectFirst(database.ลป().count, false, true, new QueryFunction(25))).intValue();
                SchedulerHelper.schedule(request.scheduler, database, request.candidates);
                return unit;
            }
        }
    }
}
