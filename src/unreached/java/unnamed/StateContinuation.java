/*
 * Resumption continuation for ChatService.load: invokeSuspend records the result, sets the top bit
 * of label, and calls load again with null and itself, passing the suspension marker through and
 * boxing any finished result with InlineClassAccess.box_impl.
 */
package unnamed;

public final class StateContinuation extends InterceptableContinuation {
    Object savedState;
    int label;
    Object result;
    final ChatService outer;

    public StateContinuation(ChatService chatService, Continuation2 continuation2) {
        super(continuation2);
        this.outer = chatService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.outer.load(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : InlineClassAccess.box_impl(outcome);
    }
}
