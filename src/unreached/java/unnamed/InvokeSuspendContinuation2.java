/*
 * Continuation for PagingViewModel.load. It keeps the suspended call's state and re-enters load
 * when resumed.
 */
package unnamed;

public final class InvokeSuspendContinuation2 extends InterceptableContinuation {
    Object L$0;
    int label;
    Object result;
    final PagingViewModel viewModel;

    public InvokeSuspendContinuation2(PagingViewModel pagingViewModel, Continuation2 continuation) {
        super(continuation);
        this.viewModel = pagingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets load tell that it is being resumed here rather than called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return PagingViewModel.load(this.viewModel, null, this);
    }
}
