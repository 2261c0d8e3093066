/*
 * Wraps a future helper so that cancelling also detaches the CompleterOwner that completes it,
 * with the owner held only weakly. Listener registration, both get forms, isDone and toString
 * forward to the helper, which is built with this wrapper as its argument.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakListenableFuture
implements ListenableFuture {
    public final FutureToStringHelper delegate = new FutureToStringHelper(this);
    public final WeakReference owner;

    public WeakListenableFuture(CompleterOwner completerOwner) {
        this.owner = new WeakReference<CompleterOwner>(completerOwner);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean bl) {
        // The owner is read before cancelling. If it has already been collected this gives null,
        // and only the helper is cancelled.
        CompleterOwner completerOwner = (CompleterOwner) this.owner.get();
        boolean bl2 = this.delegate.cancel(bl);
        // Owner fields are cleared only when the helper reports that the cancel succeeded, so a
        // repeated cancel leaves them alone.
        if (bl2 && completerOwner != null) {
            completerOwner.pendingFuture = null;
            completerOwner.callback = null;
            completerOwner.state.setState(null);
        }
        return bl2;
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }

    @Override
    public final Object get(long l, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(l, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is judged by the helper's stored value being a ResultHolder3 instance,
        // without calling a helper method.
        return this.delegate.value instanceof ResultHolder3;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
