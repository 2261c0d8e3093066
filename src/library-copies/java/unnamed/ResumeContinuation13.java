/*
 * Suspension state for CallbackFlowBuilder.collectResult. On resume it stores the result, sets the
 * sign bit of label and calls collectResult again with itself, so the call can continue from the
 * saved label and L$0.
 */
package unnamed;

public final class ResumeContinuation13 extends InterceptableContinuation {
    Object L$0;
    int label;
    Object result;
    final CallbackFlowBuilder this$0;

    public ResumeContinuation13(CallbackFlowBuilder callbackFlowBuilder, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = callbackFlowBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectResult(null, this);
    }
}
