/*
 * Continuation that resumes SyncRepository.fetchItems: invokeSuspend stores the incoming result,
 * sets the top bit of resumeLabel, and calls fetchItems again with a null string and itself.
 */
package unnamed;

public final class SuspendLoadContinuation extends InterceptableContinuation {
    Object firstArg;
    Object secondArg;
    int resumeLabel;
    Object result;
    final SyncRepository syncRepository;

    public SuspendLoadContinuation(SyncRepository rb, Continuation2 continuation) {
        super(continuation);
        this.syncRepository = rb;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        this.resumeLabel |= Integer.MIN_VALUE;
        SyncRepository syncRepository2 = this.syncRepository;
        SyncRepository instance = SyncRepository.instance;
        Object outcome = syncRepository2.fetchItems((String) null, this);
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends too; any other outcome
        // is boxed.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return InlineClassAccess.box_impl(outcome);
    }
}
