/*
 * Continuation frame for MappedFlowCollector.emit, with slots for saved values and a label
 * recording where it resumes.
 */
package unnamed;

public final class EmitSuspendImpl extends InterceptableContinuation {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final MappedFlowCollector this$0;

    public EmitSuspendImpl(MappedFlowCollector mappedFlowCollector, Continuation2 continuation) {
        super(continuation);
        this.this$0 = mappedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resuming before emit is re-entered with
        // null and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
