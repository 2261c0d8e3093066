package unnamed;

import android.os.AsyncTask;

/** A task queued for the single-thread executor that ValueHolder.runNextTask drains. */
public abstract class AsyncTaskBase extends AsyncTask {
}
