/*
 * Cancel handler that runs its Function1 at most once: the first invokeHandlerOnce flips
 * _invoked$volatile from 0 to 1 atomically, and any later or concurrent call loses the
 * compare-and-set and does nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceCancelHandler extends CancellableContinuation {
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler.class, "_invoked$volatile");
    private volatile int _invoked$volatile;
    public final Function1 handler;

    public OnceCancelHandler(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void invokeHandlerOnce(Throwable error) {
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(error);
        }
    }
}
