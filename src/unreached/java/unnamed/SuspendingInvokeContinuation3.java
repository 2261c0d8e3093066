/*
 * Holds the resume state for onPrepareChat. invokeSuspend stores the result, sets the top bit of
 * label, and re-enters onPrepareChat with this continuation.
 */
package unnamed;

public final class SuspendingInvokeContinuation3 extends InterceptableContinuation {

    Object savedState0;
    Object savedState1;
    int label;
    Object result;
    final ChatSessionController chatSession;

    public SuspendingInvokeContinuation3(ChatSessionController those, Continuation2 continuation) {
        super(continuation);
        this.chatSession = those;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return this.chatSession.onPrepareChat(null, this);
    }
}
