/*
 * Continuation frame for ProgressAccumulator.accumulate: on resume it stores the result, sets the
 * sign bit of label to mark a resumption, and re-enters accumulate with 0f and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ValueContinuation extends ContinuationImpl {
    Object result;
    int label;
    final ProgressAccumulator accumulator;

    public ValueContinuation(ProgressAccumulator accumulator, Continuation continuation) {
        super(continuation);
        this.accumulator = accumulator;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        result = data;
        label |= Integer.MIN_VALUE;
        return accumulator.accumulate(0f, this);
    }
}
