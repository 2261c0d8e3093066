/*
 * Holds the state of a suspended loadItems call on a repository. Resuming re-enters loadItems with
 * this object.
 */
package unnamed;

public final class SuspendInvoker extends InterceptableContinuation {
    int I$0;
    int label;
    Object result;
    final SyncRepository this$0;

    public SuspendInvoker(SyncRepository syncRepository, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit of label marks this as a resumption rather than a fresh call. A
        // finished result is boxed before it is returned.
        this.label |= Integer.MIN_VALUE;
        Object loadItems = this.this$0.loadItems(0, this);
        return loadItems == CoroutineSingletons.COROUTINE_SUSPENDED ? loadItems : InlineClassAccess.box_impl(loadItems);
    }
}
