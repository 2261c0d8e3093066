/*
 * Function reference that forwards each action it receives to the bound AbstractChatFragment's
 * onChatAction and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class ActionHandlerRef extends FunctionReference implements Function1 {
  public ActionHandlerRef(Object obj) {
    super(1, obj, AbstractChatFragment.class, "handleAction", "handleAction(Lcom/zalratec/pdf/function/chat2/Action;)V", 0);
  }

  @Override
  public Object invoke(Object obj) {
    invoke((ChatAction) obj);
    return Unit.INSTANCE;
  }

  public final void invoke(ChatAction p0) {
    // Throws NullPointerException on a null action before forwarding.
    p0.getClass();
    ((AbstractChatFragment) this.receiver).onChatAction((Action2) p0);
  }
}
