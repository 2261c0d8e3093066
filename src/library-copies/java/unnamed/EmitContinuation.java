/*
 * Holds the suspended state of MappingCollector.emit between resumptions. The I$ and L$ fields
 * keep its locals, and label records where it resumes.
 */
package unnamed;

public final class EmitContinuation extends InterceptableContinuation {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final MappingCollector this$0;

    public EmitContinuation(MappingCollector mappingCollector, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
