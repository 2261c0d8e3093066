package unnamed;

/**
 * The role the name QueuedTask plays in TaskRunner2 and DataHolder, apart from the package class (src/main's queued
 * unit of work): a task of a DataHolder's serial queue, which DataHolder.startNext starts as an AsyncTask on the
 * queue's executor; holder is that queue (TaskRunner2 kind 18 sets it before queueing the task). Both files import
 * the nested class with a single-type import.
 */
public final class QueuedTaskRoles {
    private QueuedTaskRoles() {
    }

    public abstract static class QueuedTask extends AsyncTaskBase {
        public Object holder;
    }
}
