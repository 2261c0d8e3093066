package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation3 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final SuspendHelper this$0;

    public InvokeSuspendContinuation3(SuspendHelper suspendHelper, Continuation continuation2) {
        super(continuation2);
        this.this$0 = suspendHelper;
    }

    /**
     * Called on resumption. It stores the result, sets the sign bit of label, and re-enters
     * SuspendHelper.resume with this same continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.resume(this.this$0, null, this);
    }
}
