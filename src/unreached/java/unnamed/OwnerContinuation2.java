/*
 * Continuation for SyncRepository.fetch. On resume it stores the result and sets the sign bit of
 * label, so fetch treats the call as a resumption. It then re-enters fetch with itself and boxes
 * any result that does not suspend.
 */
package unnamed;

public final class OwnerContinuation2 extends InterceptableContinuation {
    Object result;
    int label;
    final SyncRepository repository;
    public OwnerContinuation2(SyncRepository outer, Continuation2
            continuation) {
        super(continuation);
        this.repository = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = SyncRepository.fetch(this.repository,
                this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : InlineClassAccess.box_impl(outcome);
    }
}
