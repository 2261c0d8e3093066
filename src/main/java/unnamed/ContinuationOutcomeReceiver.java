/*
 * Adapts an OutcomeReceiver callback to a coroutine Continuation, resuming it with the result or
 * with a failure wrapping the error. The inherited AtomicBoolean records whether an outcome
 * arrived, and compareAndSet lets only the first callback resume. A continuation must not be
 * resumed twice.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    private final Continuation continuation;

    public ContinuationOutcomeReceiver(Continuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    public void onError(Throwable error) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(InlineClassAccess.constructor_impl(ResultKt.createFailure(error)));
        }
    }

    public void onResult(Object obj) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(InlineClassAccess.constructor_impl(obj));
        }
    }

    @Override
    public String toString() {
        // Reports whether an outcome has been received.
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ')';
    }
}
