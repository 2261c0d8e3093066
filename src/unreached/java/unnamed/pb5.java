/*
 * Continuation for a suspended syncOnce call: each resume stores the result, sets the sign bit of
 * label and calls syncOnce again with this continuation, boxing any outcome that does not suspend.
 */
package unnamed;

public final class pb5 extends InterceptableContinuation {
    final SyncRepository repository;
    int label;
    Object result;
    Object L$0;

    public pb5(SyncRepository rb, Continuation2 continuation) {
        super(continuation);
        this.repository = rb;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        SyncRepository rb = this.repository;
        Object outcome = rb.syncOnce(this);
        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultValue.box_impl(outcome);
    }
}
