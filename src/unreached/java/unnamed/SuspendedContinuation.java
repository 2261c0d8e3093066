/*
 * Suspension state for ChatViewModel2.releaseSpeech: invokeSuspend stores the resumed result, sets
 * the top bit of label and re-enters releaseSpeech with this continuation.
 */
package unnamed;

public final class SuspendedContinuation extends InterceptableContinuation {

    Object result;
    int label;
    final ChatViewModel2 this$0;
    Object L$0;

    public SuspendedContinuation(ChatViewModel2 chatviewmodel2, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = chatviewmodel2;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ChatViewModel2.releaseSpeech(this.this$0, this);
    }
}
