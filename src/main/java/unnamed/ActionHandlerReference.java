/*
 * A Kotlin one-argument function reference bound to an AbstractChatFragment receiver. Invoking it
 * casts the argument to Action2, passes it to the fragment's onChatAction and returns the Unit
 * marker.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class ActionHandlerReference extends FunctionReference implements Function1 {
    public ActionHandlerReference(Object object) {
        super(1, object, AbstractChatFragment.class, "handleAction", "handleAction(Lcom/zalratec/pdf/function/chat2/Action;)V", 0);
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((Action2) object);
        return UnitMarker.UNIT;
    }

    public final void invoke(Action2 action) {
        ((AbstractChatFragment) this.receiver).onChatAction(action);
    }
}
