/*
 * Function0 that, when invoked, passes the stored StandbyFile to the stored Function1 and returns
 * UnitMarker.UNIT. Every kind value, including 0 and 1, takes this same path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DeferredInvoke implements Function0 {
    public final int kind;
    public final Function1 action;
    public final StandbyFile argument;

    public DeferredInvoke(Function1 action, StandbyFile argument, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            default:
                action.invoke(argument);
                return UnitMarker.UNIT;
        }
    }
}
