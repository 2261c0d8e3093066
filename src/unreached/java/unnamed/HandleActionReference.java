/*
 * Binds a receiver as a one-argument function reference. Its invoke casts the receiver to
 * AbstractChatFragment, hands an Action2 to its handleAction, and returns UnitMarker.UNIT.
 */
package unnamed;

public final class HandleActionReference extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object p1) {
        invoke((Action2) p1);
        return UnitMarker.UNIT;
    }


    public HandleActionReference(Object receiver) {
        super(1, receiver, AbstractChatFragment.class, "handleAction", "handleAction(Lcom/zalratec/pdf/function/chat2/Action;)V", 0);
    }

    public final void invoke(Action2 p1) {
        // getClass makes a null action throw NullPointerException before anything is dispatched.
        p1.getClass();
        ((AbstractChatFragment) this.receiver).handleAction(p1);
    }
}
