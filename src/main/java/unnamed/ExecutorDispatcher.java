/*
 * Wraps a ResultCallback10 so that each result is delivered on the given executor. onResult packs
 * the value and error into a TaskRunner4 together with this dispatcher and hands it to the
 * executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements ResultCallback10 {
    public final ResultCallback10 delegate;
    /**
     * volatile, so a value written on one thread is seen by the executor's threads; it starts
     * false.
     */
    public volatile boolean muted;
    public final Executor executor;

    public ExecutorDispatcher(Executor executor, ResultCallback10 observer) {
        this.muted = false;
        this.executor = executor;
        this.delegate = observer;
    }

    @Override // unnamed.ResultCallback10
    public final void onResult(Object value, com.google.firebase.firestore.FirebaseFirestoreException onConsumed) {
        TaskRunner4 taskRunner4 = new TaskRunner4(this, value, onConsumed, false, 9);
        this.executor.execute(taskRunner4);
    }
}
