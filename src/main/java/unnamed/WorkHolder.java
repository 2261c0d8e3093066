package unnamed;

import androidx.work.impl.model.WorkSpecDao;

/**
 * Stand-in for work-runtime's WorkForegroundUpdater as the app's copy of its setForegroundAsync body reads it
 * (ActionRunnable5 kind 17): the work spec DAO it looks the work up in and the processor that moves the work to
 * the foreground.
 */
public final class WorkHolder {
    public final WorkSpecDao database;
    public final WorkProcessor processor;

    public WorkHolder(WorkSpecDao database, WorkProcessor processor) {
        this.database = database;
        this.processor = processor;
    }
}
