package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Holds a job and cancels it on request (nothing happens when it holds none). */
public class JobHolder implements JobHandle {
    public Job job;

    public void cancelJob(CancellationException cause) {
        Job current = this.job;
        if (current != null) {
            current.cancel(cause);
        }
    }
}
