/*
 * Resumption state for FrictionCalc.applyFriction: on resume it stores the incoming result, sets
 * the top bit of label and calls applyFriction again with null arguments and itself as
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FrictionContinuation extends InterceptableContinuation {
    int label;
    Object result;
    final FrictionCalc this$0;

    public FrictionContinuation(FrictionCalc frictionCalc, Continuation continuation3) {
        super(continuation3);
        this.this$0 = frictionCalc;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyFriction(null, null, this);
    }
}
