/*
 * Wraps a fragment receiver as a one-argument function: the untyped invoke casts to the action
 * type, runs the typed overload and returns the unit marker.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

// Bound function reference to the fragment's action handler.
public final class ChatActionFunctionReference extends FunctionReference implements Function1 {
  public ChatActionFunctionReference(Object receiver) {
    super(1, receiver, AbstractChatFragment.class, "handleAction", "handleAction(Lcom/zalratec/pdf/function/chat2/Action;)V", 0);
  }

  @Override
  public Object invoke(Object o) {
    invoke((Action2) o);
    return UnitMarker.UNIT;
  }

  public final void invoke(Action2 p1) {
    // getClass throws on a null action before the receiver sees it.
    p1.getClass();
    ((AbstractChatFragment) receiver).onChatAction(p1);
  }
}
