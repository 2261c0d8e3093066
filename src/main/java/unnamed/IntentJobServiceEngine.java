/*
 * Job service engine tied to a JobIntentService. Both job callbacks only null-check the service
 * and return true; the lock field is not used by the code here.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;

import androidx.core.app.JobIntentService;

public final class IntentJobServiceEngine extends JobServiceEngine {
    public final Object lock = new Object();
    public final JobIntentService service;

    public IntentJobServiceEngine(JobIntentService service) {
        super(service);
        this.service = service;
    }

    @Override
    public final boolean onStartJob(JobParameters jobParameters) {
        this.service.getClass();
        // Returning true tells the job scheduler the job is still running after this callback
        // returns.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        this.service.getClass();
        // Returning true from onStopJob asks the system to reschedule the stopped job.
        return true;
    }
}
