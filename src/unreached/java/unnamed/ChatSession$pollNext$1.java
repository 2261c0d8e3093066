/*
 * Holds the suspended state of ChatSession.pollNext: a label, two object slots and the last
 * result. On resume it stores the result, sets label's top bit and calls pollNext again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChatSession$pollNext$1 extends Continuation4 {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ChatSession this$0;

    public ChatSession$pollNext$1(ChatSession chatSession, Continuation continuation3) {
        super(continuation3);
        this.this$0 = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pollNext(null, this);
    }
}
