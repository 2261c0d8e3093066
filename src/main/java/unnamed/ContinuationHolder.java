/*
 * Bridges a completion callback to a coroutine: an error resumes the stored continuation with a
 * failure result, and completion drops both the handler and the continuation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationHolder extends CompletionCallback {

    public Function1 handler;
    public CancellableContinuation continuation;

    @Override
    public void onError(Throwable error) {
        CancellableContinuation continuation = this.continuation;
        if (continuation != null) continuation.resumeWith(InlineClassAccess.constructor_impl(ResultKt.createFailure(error)));
    }

    @Override
    public void onComplete() {
        this.handler = null;
        this.continuation = null;
    }

}
