/*
 * Resumable state for TransformingCollector.emit. invokeSuspend saves the delivered result, flags
 * label as resumed, and calls emit again with this object.
 */
package unnamed;

public final class EmitContinuation2 extends InterceptableContinuation {
    int label;
    final TransformingCollector outer;
    Object result;
    Object savedValue;

    public EmitContinuation2(TransformingCollector transformingCollector, Continuation2 continuation2) {
        super(continuation2);
        this.outer = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Null stands in for the item. On a resumed call, emit is expected to read its state from
        // this object instead.
        return this.outer.emit(null, this);
    }
}
