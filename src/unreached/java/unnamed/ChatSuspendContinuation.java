/*
 * Continuation state for a suspended StandbyFile.process call. invokeSuspend stores the resumed
 * value, sets the sign bit of label and calls process again with this continuation. A suspension
 * marker is returned as is; any other result is boxed.
 */
package unnamed;

public final class ChatSuspendContinuation extends InterceptableContinuation {

    Object L$0;
    Object L$1;
    int label;
    Object result;
    final StandbyFile standbyFile;
    public ChatSuspendContinuation(StandbyFile standbyFile, Continuation2 continuation) {
        super(continuation);
        this.standbyFile = standbyFile;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object process = standbyFile.process(null, null, this);
        return process == CoroutineSingletons.COROUTINE_SUSPENDED ? process : InlineClassAccess.box_impl(process);
    }
}
