/*
 * Adapts a Guava ListenableFuture to the DefaultFlags type by forwarding each overridden method,
 * toString included, to the wrapped future. Cancellation, completion, results and listeners
 * therefore all come from that future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListenableFutureWrapper extends DefaultFlags {
    public final ListenableFuture future;

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(timeout, unit);
    }

    public ListenableFutureWrapper(ListenableFuture listenableFuture) {
        // A null future is rejected here with NullPointerException rather than on first use.
        this.future = Objects.requireNonNull(listenableFuture);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        return this.future.cancel(z);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final String toString() {
        return this.future.toString();
    }
}
