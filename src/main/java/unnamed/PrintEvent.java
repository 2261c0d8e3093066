package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Fills the reading screen's "print" event when the print adapter finishes: the print job's state
 * (PrintJobInfo.getState()), null when there was no job or no job info.
 */
public final class PrintEvent implements Function1 {
    public final int kind;
    public final Integer state;

    public PrintEvent(int kind, Integer state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        EditParams params = (EditParams) obj;
        params.getClass();
        params.putParam("state", this.state);
        return UnitMarker.UNIT;
    }
}
