/*
 * Continuation for a suspended SessionFlowCollector.emit call: on resume it stores the result,
 * sets the sign bit of label and re-enters emit with itself as the continuation.
 */
package unnamed;

public final class SessionEmitContinuation extends InterceptableContinuation {
    Object L$0;
    int label;
    Object result;
    final SessionFlowCollector this$0;

    public SessionEmitContinuation(SessionFlowCollector collector, Continuation2 continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
