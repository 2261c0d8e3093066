/*
 * Zero-argument function that runs a wrapped action or skips it, depending on a mode and a
 * boolean, and returns UnitMarker.UNIT.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final int mode;
    public final boolean condition;
    public final Function0 action;

    public ConditionalAction(int i, Function0 function0, boolean z) {
        mode = i;
        this.condition = z;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Mode 1 runs the action only when condition is true. Modes 0 and 2, and any other value,
        // run it only when condition is false. For example, mode 1 with condition false returns
        // UNIT without calling the action.
        switch (mode) {
            case 0:
                if (!condition) {
                    action.invoke();
                }
                return UnitMarker.UNIT;
            case 1:
                if (condition) {
                    action.invoke();
                }
                return UnitMarker.UNIT;
            case 2:
                if (!condition) {
                    action.invoke();
                }
                return UnitMarker.UNIT;
            default:
                if (!condition) {
                    action.invoke();
                }
                return UnitMarker.UNIT;
        }
    }
}
