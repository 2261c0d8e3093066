/*
 * Wraps an AbstractChatFragment as a one-argument Kotlin function reference. invoke casts its
 * argument to Action2, throws NullPointerException on null, passes the action to the fragment's
 * onChatAction and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class ActionHandlerAdapter3 extends FunctionReference implements Function1 {
    public ActionHandlerAdapter3(Object receiver) {
        super(1, receiver, AbstractChatFragment.class, "handleAction", "handleAction(Lcom/zalratec/pdf/function/chat2/Action;)V", 0);
    }

    @Override
    public Object invoke(Object action) {
        invoke((Action2) action);
        return UnitMarker.UNIT;
    }

    public final void invoke(Action2 p1) {
        p1.getClass();
        ((AbstractChatFragment) this.receiver).onChatAction(p1);
    }
}
