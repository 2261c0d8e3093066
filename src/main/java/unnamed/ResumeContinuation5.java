/*
 * Continuation frame for ResumableOperation.execute that holds its spill slots and state label; on
 * resumption it records the result and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation5 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ResumableOperation this$0;

    public ResumeContinuation5(ResumableOperation resumableOperation, Continuation continuation2) {
        super(continuation2);
        this.this$0 = resumableOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit of label marks this frame as resumed, so execute can tell a
        // resumption from a fresh call.
        return this.this$0.execute(null, this);
    }
}
