/*
 * Zero-argument function that, when invoked, hands a MultiTaskRunnable2 of kind 12 carrying the
 * callback and the stored failure object to the given executor, then returns Unit. The executor
 * decides when and on which thread that runnable runs.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CallbackFailureTask extends LambdaBase implements Function0 {
    final Executor $executor;
    final SelectorCallback $callback;
    final Object $exception;

    @Override
    public Object invoke() {
        dispatch();
        return UnitMarker.UNIT;
    }

    public CallbackFailureTask(Executor executor, SelectorCallback callback, Object obj) {
        super(0);
        this.$executor = executor;
        this.$callback = callback;
        this.$exception = obj;
    }

    public final void dispatch() {
        Executor executor = this.$executor;
        SelectorCallback callback = this.$callback;
        Object obj = this.$exception;
        MultiTaskRunnable2 task = new MultiTaskRunnable2(12, callback, obj);
        executor.execute(task);
    }
}
