/*
 * A bound reference that forwards each Action2 to the receiver's handleAction and throws
 * NullPointerException on a null action; the untyped invoke casts its argument and returns UNIT.
 */
package unnamed;

public final class ActionHandlerRef2 extends BoundMethodRef implements Transform1 {
    @Override
    public Object invoke(Object obj) {
        invoke((Action2) obj);
        return UnitMarker.UNIT;
    }

    public ActionHandlerRef2(Object receiver) {
        super(1, receiver, HistoryFragmentController.class, "action", "action(Lcom/zalratec/pdf/function/chat2/Action;)V", 0);
    }

    public final void invoke(Action2 action) {
        action.getClass();
        ((HistoryFragmentController) this.receiver).handleAction(action);
    }
}
