/*
 * Continuation for AbstractChatViewModel.deleteChat that holds the label, result and saved locals
 * of the suspended call. On resume it stores the result, sets label's sign bit and calls
 * deleteChat again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation3 extends InterceptableContinuation {
    int label;
    Object result;
    Object savedObject0;
    Object savedObject1;
    int savedInt0;
    Object savedObject2;
    final AbstractChatViewModel viewModel;

    public StateContinuation3(AbstractChatViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.deleteChat(null, this);
    }
}
