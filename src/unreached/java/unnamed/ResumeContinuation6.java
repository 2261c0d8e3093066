/*
 * Continuation for LibraryViewModel.fetchItemUrl: on resume it stores the result, sets the top bit
 * of label and calls fetchItemUrl again with itself and a null first argument.
 */
package unnamed;

public final class ResumeContinuation6 extends InterceptableContinuation {
    Object L$0;
    int label;
    Object result;
    final LibraryViewModel this$0;

    public ResumeContinuation6(LibraryViewModel viewModel, Continuation2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object resumeArg) {
        this.result = resumeArg;
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.fetchItemUrl(null, this);
    }
}
