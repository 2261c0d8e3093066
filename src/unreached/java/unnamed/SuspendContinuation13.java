/*
 * Holds the continuation state for openChatFragment: saved locals, a flag and the resume label. On
 * resume it stores the result, marks the label and calls openChatFragment again with itself, so
 * the call continues from where it suspended.
 */
package unnamed;

public final class SuspendContinuation13 extends ue23ue2cue10ue17 {
    Object L$0;
    Object L$1;
    boolean Z$0;
    final ChatSessionLauncher this$0;
    int label;
    Object result;

    public SuspendContinuation13(ChatSessionLauncher chatSessionLauncher, ue15ue2aue22ue2f continuation) {
        super(continuation);
        this.this$0 = chatSessionLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit tells openChatFragment that this is a resumed call, not a fresh one.
        this.label |= Integer.MIN_VALUE;
        return ChatSessionLauncher.openChatFragment(this.this$0, null, null, false, this);
    }
}
