/*
 * Holds suspended state for ChatViewModel2.handleAction: four saved slots, a label and the last
 * result. invokeSuspend records the result and calls handleAction again with this object.
 */
package unnamed;

public final class SuspendStateMachine5 extends InterceptableContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final ChatViewModel2 viewModelPrimary;

    public SuspendStateMachine5(ChatViewModel2 viewModel, Continuation continuation) {
        super(continuation);
        this.viewModelPrimary = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resumption. handleAction gets null for its other arguments,
        // so it relies on the state kept here.
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel2.handleAction(this.viewModelPrimary, null, null, null, this);
    }
}
