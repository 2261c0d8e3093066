package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference whose receiver must be a MoreHandler (the history screen's controller); it is
 * cast on every call.
 */
public final class ActionHandlerRef2 extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        // A non-Action2 argument throws ClassCastException; the result is always UNIT.
        invoke((Action2) obj);
        return UnitMarker.UNIT;
    }

    public ActionHandlerRef2(Object receiver) {
        super(1, receiver, MoreHandler.class, "action", "action(Lcom/zalratec/pdf/function/chat2/Action;)V", 0);
    }

    public final void invoke(Action2 action) {
        // A null action fails here, before the handler is reached.
        action.getClass();
        ((MoreHandler) this.receiver).handleAction(action);
    }
}
