/*
 * Defers a call: invoking it hands the stored ImageSource to the stored one-argument function and
 * returns UnitMarker.UNIT.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class InvokeThunk implements Function0 {
    public final int ordinal;
    public final Function1 action;
    public final ImageSource source;

    public InvokeThunk(Function1 function, ImageSource imageSource, int i) {
        ordinal = i;
        action = function;
        source = imageSource;
    }

    @Override
    public final Object invoke() {
        // Both ordinal branches do the same thing, so the ordinal value does not change what
        // happens.
        switch (this.ordinal) {
            case 0:
                this.action.invoke(this.source);
                return UnitMarker.UNIT;
            default:
                this.action.invoke(this.source);
                return UnitMarker.UNIT;
        }
    }

}
