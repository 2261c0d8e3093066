/*
 * Continuation that resumes a suspended emit on an upstream collector by storing the result and
 * calling emit again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation7 extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final UpstreamCollector this$0;

    public EmitContinuation7(UpstreamCollector upstreamCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = upstreamCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that this continuation is being resumed, not newly
        // created.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
