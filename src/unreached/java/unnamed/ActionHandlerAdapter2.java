/*
 * Function reference bound to a chat fragment receiver; invoking it with an Action2 forwards the
 * action to that receiver's onChatAction and returns the Unit marker.
 */
package unnamed;

public final class ActionHandlerAdapter2 extends FunctionReference implements Function1 {
    public ActionHandlerAdapter2(Object receiver) {
        super(1, receiver, AbstractChatFragment.class, "handleAction", "handleAction(Lcom/zalratec/pdf/function/chat2/Action;)V", 0);
    }

    @Override
    public Object invoke(Object action) {
        invoke((Action2) action);
        return UnitMarker.UNIT;
    }

    public final void invoke(Action2 action) {
        ((AbstractChatFragment) this.receiver).onChatAction(action);
    }
}
