package unnamed;
// Plain stand-in for work-runtime's WorkerWrapper in the shape of the work version the app's code was copied from (a
// coroutine runner; the served 2.9.1 wrapper is a Runnable whose members are package-private): only the members the
// copied code uses. WorkRunConfig keeps nothing, so spec, dispatcher and store are null; clearWait stands for running
// the worker and does nothing but answer a failed run.

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WorkRecord {
    public final WorkRunConfig config;
    public final WorkSpec spec;
    public final CoroutineDispatcher dispatcher;
    public final WorkDatabase store;

    public WorkRecord(WorkRunConfig config) {
        this.config = config;
        this.spec = null;
        this.dispatcher = null;
        this.store = null;
    }

    public BaseColor clearWait() {
        return new RetryDefault();
    }
}
