/*
 * Saved state for a suspending processEvent call. Resuming stores the result, flags the label and
 * re-enters processEvent with this object.
 */
package unnamed;

public final class OuterCallContinuation extends InterceptableContinuation {
    int I$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final EventRecordCollector this$0;

    public OuterCallContinuation(EventRecordCollector eventRecordCollector, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = eventRecordCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells processEvent that it is resuming with this continuation, so
        // it reuses it instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processEvent(null, this);
    }
}
