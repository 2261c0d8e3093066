package unnamed;

public final class OuterCallContinuation2 extends ContinuationImpl {
    int I$0;
    int label;
    Object result;
    final PageLoader this$0;

    public OuterCallContinuation2(PageLoader pageLoader, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Re-enters with argument 0; COROUTINE_SUSPENDED passes through as is, any other value is
        // wrapped with InlineClassAccess.box_impl.
        Object result = this.this$0.loadPageSuspend(0, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : InlineClassAccess.box_impl(result);
    }
}
