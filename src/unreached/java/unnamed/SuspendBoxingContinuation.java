package unnamed;

public final class SuspendBoxingContinuation extends InterceptableContinuation {
    int label;
    Object result;
    final SyncRepository repository;

    public SuspendBoxingContinuation(SyncRepository this$0, Continuation completion) {
        super(completion);
        this.repository = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        Object outcome = this.repository.sync(this);
        // A suspension marker passes through unchanged; any finished value is wrapped by
        // InlineClassAccess.box_impl before returning.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : InlineClassAccess.box_impl(outcome);
    }
}
