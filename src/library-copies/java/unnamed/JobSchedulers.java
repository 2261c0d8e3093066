/*
 * Returns the system JobScheduler for a context, placed in a namespace through JobSchedulerCompat
 * on API 34 and later.
 */
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

public abstract class JobSchedulers {
    public static final int SCHEDULER_ID;

    static {
        SCHEDULER_ID = 0;
        // Runs once, when the class is first loaded; the returned tag is discarded.
        SharedHelper.buildWorkTag("SystemJobScheduler");
    }

    public static final JobScheduler getJobScheduler(Context context) {
        // getClass() throws NullPointerException on a null context before the service lookup.
        context.getClass();
        Object systemService = context.getSystemService("jobscheduler");
        JobScheduler jobScheduler = (JobScheduler) systemService;
        if (Build.VERSION.SDK_INT >= 34) {
            jobScheduler = JobSchedulerCompat.withNamespace(jobScheduler);
        }
        return jobScheduler;
    }
}
