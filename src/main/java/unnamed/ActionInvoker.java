/*
 * A Function0 that builds an ActionEvent for the stored scope and hands it to the callback, then
 * returns UNIT. The event's flag is true when kind is 0 and false for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final ActionTarget scope;

    public ActionInvoker(final Function1 callback, final ActionTarget scope, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // This is the only path that passes true; every nonzero kind takes the default
                // branch.
                ActionEvent event = new ActionEvent(this.scope, true);
                this.callback.invoke(event);
                break;
            }

            default: {
                ActionEvent event = new ActionEvent(this.scope, false);
                this.callback.invoke(event);
            }
        }

        return UnitMarker.UNIT;
    }
}
