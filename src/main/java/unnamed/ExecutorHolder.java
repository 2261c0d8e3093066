/*
 * Pairs a Runnable with the Executor that runs it; both are fixed at construction and neither is
 * checked for null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Runnable callback;
    public final Executor executor;
    
    public ExecutorHolder(final Runnable callback, final Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
