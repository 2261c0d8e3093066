/*
 * Continuation object for FlowEmitter.emit. On resumption it stores the result, sets label's high
 * bit to mark the call as a resumption, and calls emit again with itself. emit then reads its
 * saved state back from this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation14 extends ContinuationImpl {
    Object upstream;
    int label;
    Object result;
    final FlowEmitter owner;

    public EmitContinuation14(FlowEmitter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        FlowEmitter $this = this.owner;
        return $this.emit(null, this);
    }
}
