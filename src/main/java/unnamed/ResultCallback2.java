package unnamed;

public final class ResultCallback2 implements CoroutineScopeRef2 {
    public final DeferredResult completer;

    public ResultCallback2(DeferredResult deferredResult) {
        this.completer = deferredResult;
    }

    @Override
    public final void onResult(Object obj) {
        // Each result is boxed with InlineClassAccess.box_impl before completing the deferred.
        this.completer.complete(InlineClassAccess.box_impl(obj));
    }
}
