/*
 * Holds the suspended state of PageCacheOwner.loadPage: three saved locals, a resume label and the
 * last result. invokeSuspend stores the result, sets the sign bit of label and calls loadPage
 * again with this continuation.
 */
package unnamed;

public final class SuspendContinuation11 extends InterceptableContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final PageCacheOwner this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.loadPage(this);
    }

    public SuspendContinuation11(PageCacheOwner pageCacheOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = pageCacheOwner;
    }
}
