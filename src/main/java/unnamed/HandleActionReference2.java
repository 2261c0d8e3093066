/*
 * Adapts a fragment to a Kotlin one-argument function: the generic invoke casts its argument to
 * Action2, hands it to the fragment's onChatAction and returns Unit, so callers that expect
 * Function1 can drive the fragment directly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to {@link AbstractChatFragment}'s handleAction. */
public final class HandleActionReference2 extends FunctionReferenceImpl implements Function1 {

    public HandleActionReference2(Object fragment) {
        // The arity is 1, and the fragment passed here becomes the receiver that the typed invoke
        // later casts to AbstractChatFragment.
        super(1, fragment, AbstractChatFragment.class, "handleAction", "handleAction(Lcom/zalratec/pdf/function/chat2/Action;)V", 0);
    }

    @Override
    public Object invoke(Object action) {
        invoke((Action2) action);
        return Unit.INSTANCE;
    }

    public final void invoke(Action2 action) {
        ((AbstractChatFragment) this.receiver).onChatAction(action);
    }
}
