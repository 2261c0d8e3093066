/*
 * Completion callback that copies a finished deferred value's outcome into a shared
 * CompleterState. Success completes it, cancellation cancels its backing future, and any other
 * error completes it exceptionally.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FutureCompletionHandler extends LambdaBase implements UnaryFunction {
    final CompleterState completer;
    final DeferredValue deferred;

    public FutureCompletionHandler(CompleterState completer, DeferredValue deferred) {
        super(1);
        this.completer = completer;
        this.deferred = deferred;
    }

    public final void invoke(Throwable th) {
        CompleterState completer = this.completer;
        if (th == null) {
            completer.complete(this.deferred.getCompleted());
        } else if (th instanceof CancellationException) {
            completer.cancelled = true;
            CompleterFuture job = completer.future;
            // With no backing future, or when its delegate refuses cancellation, the cancelled
            // flag stays set but result, future and job are left in place.
            if (job == null || !job.delegate.cancel(true)) {
                return;
            }
            completer.result = null;
            completer.future = null;
            completer.job = null;
        } else {
            completer.completeExceptionally(th);
        }
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return UnitMarker.UNIT;
    }
}
