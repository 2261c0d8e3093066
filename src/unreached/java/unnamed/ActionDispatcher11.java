/*
 * Delivers a stored payload to a listener holder, with kind choosing the callback: 0 calls
 * onStateEvent, 1 calls onStatusEvent, and any other value calls onUpdateEvent. The payload must
 * match that callback's type, or the cast throws ClassCastException.
 */
package unnamed;

public final class ActionDispatcher11 implements Consumer3 {
    public final int kind;
    public final Object payload;

    public ActionDispatcher11(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void accept(ListenerHolder holder) {
        switch (this.kind) {
            case 0:
                holder.listener.onStateEvent((StateEvent) this.payload);
                return;
            case 1:
                holder.listener.onStatusEvent((StatusEvent) this.payload);
                return;
            default:
                holder.listener.onUpdateEvent((UpdateEvent) this.payload);
                return;
        }
    }
}
