/*
 * Bound function reference: invoking it with an action forwards that action to the receiver
 * fragment's onChatAction, and the superclass records arity 1 and the handleAction signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionHandlerAdapter extends FunctionReferenceImpl implements Function1 {
    public ActionHandlerAdapter(Object receiver) {
        super(1, receiver, AbstractChatFragment.class, "handleAction", "handleAction(Lcom/zalratec/pdf/function/chat2/Action;)V", 0);
    }

    @Override
    public Object invoke(Object action) {
        invoke((Action2) action);
        return Unit.INSTANCE;
    }

    public final void invoke(Action2 action) {
        // Acts as a null check, throwing NullPointerException before the fragment is reached.
        action.getClass();
        AbstractChatFragment fragment = (AbstractChatFragment) this.receiver;
        fragment.onChatAction(action);
    }
}
