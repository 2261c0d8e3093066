/*
 * Wraps a timed log message so that, when called, it queues a DeferredTask with the same core,
 * timestamp and message on the core's executor, and it returns the Future from submit without
 * waiting for the task.
 */
package unnamed;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final CrashlyticsCore core;
    public final long timestamp;
    public final String message;

    public QueryCallable(CrashlyticsCore core, long timestamp, String message) {
        this.core = core;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public final Object call() {
        CrashlyticsCore loggingCore = this.core;
        // The executor is cast to ExecutorService so that submit can be used; an executor of
        // another type would fail here with ClassCastException.
        return ((java.util.concurrent.ExecutorService) loggingCore.services.executor).submit(new DeferredTask(loggingCore, this.timestamp, this.message));
    }
}
