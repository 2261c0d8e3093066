/*
 * Holds the suspended state of BrowserViewModel.runSuspend: label records where it stopped, result
 * holds the value it resumes with, and the L$ and I$ fields hold its saved locals.
 */
package unnamed;

public final class OuterContinuation extends InterceptableContinuation {
    final BrowserViewModel this$0;
    int label;
    Object result;

    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int I$0;
    int I$1;

    public OuterContinuation(BrowserViewModel viewModel, Continuation completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        Object result = BrowserViewModel.runSuspend(this.this$0, this);
        // A suspension marker is passed up unchanged; a finished value is boxed as a Result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Result.box_impl(result);
    }
}
