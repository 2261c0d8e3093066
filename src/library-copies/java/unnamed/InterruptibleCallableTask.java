/*
 * Adapts a Callable to InterruptibleTask. runInterruptibly calls it, setValue stores the outcome
 * on the outer SharedPreferencesImpl through set, and toPendingString describes the pending work
 * by the callable's own toString.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class InterruptibleCallableTask extends InterruptibleTask {
    final SharedPreferencesImpl this$0;
    private final Callable<Object> callable;

    public InterruptibleCallableTask(SharedPreferencesImpl this$0, Callable callable, Executor executor) {
        super(this$0, executor);
        this.this$0 = this$0;
        // getClass() throws NullPointerException at construction for a null callable, before any
        // executor can run it.
        callable.getClass();
        this.callable = callable;
    }

    @Override // unnamed.InterruptibleTask
    public Object runInterruptibly() throws Exception {
        return this.callable.call();
    }

    @Override // unnamed.InterruptibleTask
    public void setValue(Object v) {
        this$0.set(v);
    }

    @Override // unnamed.InterruptibleTask
    public String toPendingString() {
        return this.callable.toString();
    }
}
