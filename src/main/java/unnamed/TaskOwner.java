package unnamed;

import android.os.AsyncTask;

/**
 * Written from its callers: the owner of one background task. TaskRunnable starts the task, and
 * PrimaryClearTask, run as that task, drops the owner's primary reference; TaskPair pairs an owner
 * with its callback.
 */
public class TaskOwner {
    /** The owner's background task, started by TaskRunnable. */
    public AsyncTask task;
    /** The reference that PrimaryClearTask releases. */
    public Object primary;
}
