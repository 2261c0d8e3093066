/*
 * Runnable that forwards the stored argument and pending callback to the target's dispatcher when
 * run; both mode values make the same dispatch call.
 */
package unnamed;

public final class DeferredCallbackRunner implements Runnable {
    public final int mode;
    /**
     * The target's dispatcher must be a CallbackDispatcher, or run throws ClassCastException.
     */
    public final CacheHolder2 target;
    public final Object argument;
    public final PendingCallback callback;

    @Override
    public final void run() {
        int currentMode = this.mode;
        if (currentMode == 0) {
            ((CallbackDispatcher)this.target.dispatcher).dispatch(this.argument, this.callback);
        } else {
            ((CallbackDispatcher)this.target.dispatcher).dispatch(this.argument, this.callback);
        }
    }

    public DeferredCallbackRunner(CacheHolder2 cacheHolder, Object object, PendingCallback pendingCallback, int mode) {
        this.mode = mode;
        this.target = cacheHolder;
        this.argument = object;
        this.callback = pendingCallback;
    }
}
