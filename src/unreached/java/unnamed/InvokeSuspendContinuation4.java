/*
 * Resumption continuation for BaseValidator.regenerateAnswer. On resume it stores the result, sets
 * the top bit of label, and calls regenerateAnswer again, passing null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation4 extends Continuation4 {
    Object result;
    int label;
    final BaseValidator owner;
    Object spill0;
    Object spill1;
    Object spill2;
    Object spill3;
    Object spill4;

    public InvokeSuspendContinuation4(BaseValidator baseValidator, Continuation continuation) {
        super(continuation);
        this.owner = baseValidator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return BaseValidator.regenerateAnswer(this.owner, null, null, this);
    }
}
