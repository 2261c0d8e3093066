/*
 * Continuation frame for SerializingCollector.emit that keeps emit's saved locals and label. When
 * resumed, it stores the result and sets the sign bit of label so emit knows it is resuming. It
 * then calls emit again with itself to continue from the saved point.
 */
package unnamed;

public final class EmitContinuation13 extends InterceptableContinuation {
    int index;
    Object arg0;
    Object arg1;
    Object arg2;
    Object arg3;
    int label;
    Object result;
    final SerializingCollector collector;

    public EmitContinuation13(SerializingCollector collector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = collector;
    }

    @Override // unnamed.InterceptableContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
