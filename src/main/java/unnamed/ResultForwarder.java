/*
 * Completes the wrapped DeferredResult with the result passed to onResult, boxing it through
 * InlineClassAccess.box_impl before completion.
 */
package unnamed;

public final class ResultForwarder implements CoroutineScopeRef2 {
    public final DeferredResult continuation;

    public ResultForwarder(DeferredResult continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object obj) {
        this.continuation.complete(InlineClassAccess.box_impl(obj));
    }
}
