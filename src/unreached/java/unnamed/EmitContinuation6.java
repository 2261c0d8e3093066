/*
 * Resumption frame for TypeFilterCollector.emit. invokeSuspend saves the result, sets the top bit
 * of label and calls emit again with this object, which carries the saved state.
 */
package unnamed;

public final class EmitContinuation6 extends InterceptableContinuation {
    Object L$0;
    final TypeFilterCollector this$0;
    Object result;
    int label;

    public EmitContinuation6(TypeFilterCollector collector, Continuation2 continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
