package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendedInvokeContinuation extends ContinuationImpl {

    int label;

    Object result;

    final ChatService chatService;

    public SuspendedInvokeContinuation(ChatService chatService, Continuation3 continuation) {
        super(continuation);
        this.chatService = chatService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumption, so request continues from the state saved in
        // this object.
        this.label = this.label | Integer.MIN_VALUE;
        Object outcome = this.chatService.request(this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Result3.box_impl(outcome);
    }
}
