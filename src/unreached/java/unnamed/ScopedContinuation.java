/*
 * Holds the state of a suspended ChatSessionController.sendMessage call. The L$ slots, Z$0 and
 * label keep its locals and resume point, and invokeSuspend re-enters sendMessage with this
 * continuation to resume.
 */
package unnamed;

public final class ScopedContinuation extends InterceptableContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    boolean Z$0;
    int label;
    Object result;
    final ChatSessionController this$0;

        public ScopedContinuation(ChatSessionController chatSessionController, Continuation2 continuation2) {
            super(continuation2);
            this.this$0 = chatSessionController;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // By the usual coroutine convention, the sign bit of label marks this re-entry as a
            // resume of the existing continuation.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.sendMessage(null, null, null, false, null, this);
        }
    }
