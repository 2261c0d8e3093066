// Library internals (Firebase Messaging's blocking token fetch step, datatransport's JobInfoSchedulerService job-finished step, and an unnamed library's progress-holder computation step) that the decompiler merged into TaskRunner; nothing in the app reaches them.
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaskRunner(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 3: {
                FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                TaskCompletionSource source = (TaskCompletionSource) this.payload;

                // Any exception from the call completes the source exceptionally instead of
                // escaping to the executing thread.
                try {
                    source.setResult(messaging.พ());
                } catch (Exception e) {
                    source.setException(e);
                }
                break;
            }
            case 12: {
                JobService service = (JobInfoSchedulerService) this.target;
                JobParameters parameters = (JobParameters) this.payload;
                int unused = JobInfoSchedulerService.อ;
                // Passing false to jobFinished asks the scheduler not to reschedule this job.
                service.jobFinished(parameters, false);
                break;
            }
            case 18: {
                ProgressHolder holder = (ProgressHolder) this.target;
                CompositeHandler handler = (CompositeHandler) this.payload;
                // The computation starts from the default value with a last argument of 0, and its
                // result is stored in the holder.
                holder.result.set(holder.compute(handler, holder.defaultValue, 0));
                break;
            }
            default:
                break;
        }
    }
}
