/*
 * Kotlin one-argument function reference bound to an AbstractChatFragment: invoke casts its
 * argument to Action2, passes it to the fragment's onChatAction and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker9 extends FunctionReferenceImpl implements Function1 {
    public ActionInvoker9(Object obj) {
        super(1, obj, AbstractChatFragment.class, "handleAction", "handleAction(Lcom/zalratec/pdf/function/chat2/Action;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Action2) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Action2 action2) {
        // getClass makes a null action throw NullPointerException before the fragment is called.
        action2.getClass();
        ((AbstractChatFragment) this.receiver).onChatAction(action2);
    }
}
