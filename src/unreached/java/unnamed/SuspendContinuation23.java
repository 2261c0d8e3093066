/*
 * Continuation for ChatViewModel2.checkUsageLimit: resuming records the result, sets label's sign
 * bit while keeping its lower bits, and calls checkUsageLimit again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation23 extends InterceptableContinuation {

    final ChatViewModel2 viewModel;
    int                          label;
    Object                       result;
    Object                       savedObj0;

    public SuspendContinuation23(ChatViewModel2 chatViewModel,
                                 Continuation continuation3) {
        super(continuation3);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkUsageLimit(
                null, this
        );
    }
}
