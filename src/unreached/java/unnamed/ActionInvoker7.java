/*
 * Takes a Database argument and forwards it, together with the stored ChatMessage3 array, to one
 * of the owner's three handlers chosen by kind. Kind 0 goes to primaryListener, kind 1 to
 * observer, and any other value to secondaryListener. The call always returns UnitMarker.UNIT.
 */
package unnamed;

public final class ActionInvoker7 implements Function1 {
    public final int kind;
    public final StateHolder7 owner;
    public final ChatMessage3[] actions;

    public ActionInvoker7(StateHolder7 stateHolder7, ChatMessage3[] actions3Arr, int i) {
        this.kind = i;
        this.owner = stateHolder7;
        this.actions = actions3Arr;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Database hr = (Database) obj;
        switch (i) {
            case 0:
                this.owner.primaryListener.handle(hr, this.actions);
                break;
            case 1:
                this.owner.observer.handle(hr, this.actions);
                break;
            default:
                this.owner.secondaryListener.handle(hr, this.actions);
                break;
        }
        return UnitMarker.UNIT;
    }
}
