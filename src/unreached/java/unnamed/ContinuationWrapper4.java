/*
 * Continuation that holds the suspend state of ChatExtension.signIn. It stores the latest result
 * and marks the label, then re-enters signIn$default with itself as the continuation. The
 * suspension marker is passed back unchanged, and a finished value is boxed as a result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper4 extends InterceptableContinuation {
    final ChatExtension chatExtension;
    /**
     * Slots that signIn uses to save its locals across suspension points.
     */
    int savedInt;
    Object savedObject0;
    Object savedObject1;
    Object savedObject2;
    Object savedObject3;
    Object savedObject4;
    Object savedObject5;
    int label;
    Object result;

    public ContinuationWrapper4(ChatExtension chatExtension, Continuation completion) {
        super(completion);
        this.chatExtension = chatExtension;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this call as a resumption, so signIn continues from this
        // object instead of starting over.
        this.label |= 0x80000000;
        Object o = ChatExtension.signIn$default(chatExtension, null, null, null, this);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Result2.box_impl(o);
    }
}
