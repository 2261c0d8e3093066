package unnamed;

import kotlinx.coroutines.Job;

/** Holds the job that a composition effect cancels when it leaves. */
public class JobOwner {
    public Job job;
}
