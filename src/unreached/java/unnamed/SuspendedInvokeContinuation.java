/*
 * Continuation state for a suspending ChatService.request call. Each resume stores the result,
 * sets the sign bit of label and re-enters request. An outcome other than COROUTINE_SUSPENDED is
 * boxed with Result2.box_impl.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedInvokeContinuation extends Continuation4 {

    int label;

    Object result;

    final ChatService chatService;

    public SuspendedInvokeContinuation(ChatService chatService, Continuation continuation) {
        super(continuation);
        this.chatService = chatService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        Object outcome = this.chatService.request(this);
        return outcome == SuspendState.COROUTINE_SUSPENDED ? outcome : Result2.box_impl(outcome);
    }
}
