package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation13 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    boolean Z$0;
    final ChatSessionLauncher this$0;
    int label;
    Object result;

    public SuspendContinuation13(ChatSessionLauncher chatSessionLauncher, Continuation continuation) {
        super(continuation);
        this.this$0 = chatSessionLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so openChatFragment continues from
        // label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        // On resumption the saved fields above carry the state, so these arguments are not needed.
        return this.this$0.launchChat(null, null, false, this);
    }
}
