/*
 * Continuation that resumes the view model's suspending fetchChatSummary. invokeSuspend stores the
 * result, marks label and calls fetchChatSummary again with this object.
 */
package unnamed;

public final class SuspendingContinuation5 extends InterceptableContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final AbstractChatViewModel this$0;

    public SuspendingContinuation5(AbstractChatViewModel abstractChatViewModel, Continuation2 continuation) {
        super(continuation);
        this.this$0 = abstractChatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31; e.g. label 1 becomes 0x80000001, with its
        // lower bits kept.
        this.label |= Integer.MIN_VALUE;
        return AbstractChatViewModel.fetchChatSummary(this.this$0, null, this);
    }
}
