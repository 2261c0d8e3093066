/*
 * Continuation that resumes StreamLoader.loadStream. It stores the result, sets the sign bit of
 * label and calls loadStream again with itself.
 */
package unnamed;

public final class SuspendResultContinuation extends InterceptableContinuation {
    Object L$0;
    final StreamLoader this$0;
    Object L$1;
    Object result;
    int label;

    public SuspendResultContinuation(StreamLoader streamLoader, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = streamLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objLoadStream = this.this$0.loadStream(this);
        // A suspension marker passes straight through; any other value is boxed with box_impl.
        return objLoadStream == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoadStream : InlineClassAccess.box_impl(objLoadStream);
    }
}
