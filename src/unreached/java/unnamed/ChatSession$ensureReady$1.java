/*
 * Holds the suspended state of ChatSession.ensureReady: a label, one int slot, one object slot and
 * the last result. On resume it stores the result, sets label's top bit and calls ensureReady
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChatSession$ensureReady$1 extends Continuation4 {
    int I$0;
    Object L$0;
    int label;
    Object result;
    final ChatSession this$0;

    public ChatSession$ensureReady$1(ChatSession chatSession, Continuation continuation3) {
        super(continuation3);
        this.this$0 = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensureReady(null, this);
    }
}
