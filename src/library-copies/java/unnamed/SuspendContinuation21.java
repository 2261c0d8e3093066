/*
 * Keeps the suspended state of the static FrictionCalc.fling; on resume it records the result,
 * sets the sign bit of label and re-enters fling with null and zero arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation21 extends Continuation4 {
    Object first;
    Object second;
    float velocity;
    int label;

   final FrictionCalc calc;

    Object result;

    public SuspendContinuation21(FrictionCalc frictionCalc, Continuation continuation2) {
        super(continuation2);
        this.calc = frictionCalc;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FrictionCalc.fling(calc, null, null, 0.0F, 0.0F, this);
    }
}
