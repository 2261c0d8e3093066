/*
 * Function reference bound to an AbstractChatFragment. invoke casts its single argument to
 * Action2, passes it to onChatAction and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class ActionHandlerReference2 extends FunctionReference
  implements Function1 {
  @Override
  public Object invoke(Object p1) {
    invoke(
        (Action2) p1);
    return Unit.INSTANCE;
  }

  public ActionHandlerReference2(Object receiver) {
    super(1, receiver, AbstractChatFragment.class, "handleAction", "handleAction(Lcom/zalratec/pdf/function/chat2/Action;)V", 0);
  }

  public final void invoke(Action2 p1) {
    ((AbstractChatFragment) this.receiver).onChatAction(p1);
  }
}
