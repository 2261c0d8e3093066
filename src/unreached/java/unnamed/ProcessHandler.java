/*
 * Compose restart lambda that captures the arguments of a surface container call. When invoked
 * with a Marker2 and an Integer, it calls AppUtils2.drawSurfaceContainer again with the same
 * values.
 */
package unnamed;

public final class ProcessHandler implements Function2 {
    public final Function0 action;
    public final ChainableFilter modifier;
    public final boolean expandable, dismissible;
    public final SheetState sheetState;
    public final long containerColor;
    public final Factory2 containerFactory;
    public final RecomposeScopeLambda content;
    public final int changed, flags;

    public ProcessHandler(Function0 function0, ChainableFilter chainableFilter, boolean z, boolean z2, SheetState sheetState, long j, Factory2 factory2, RecomposeScopeLambda recomposeScopeLambda, int i, int i2) {
        this.action = function0;
        this.modifier = chainableFilter;
        this.expandable = z;
        this.dismissible = z2;
        this.sheetState = sheetState;
        this.containerColor = j;
        this.containerFactory = factory2;
        this.content = recomposeScopeLambda;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Marker2; any other type throws ClassCastException.
        Marker2 marker2 = (Marker2) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets the lowest bit before ActionIds.updateFlags is applied, so changed 6
        // goes in as 7, while flags is passed unchanged.
        AppUtils2.drawSurfaceContainer(this.action, this.modifier, this.expandable, this.dismissible, this.sheetState, this.containerColor, this.containerFactory, this.content, marker2, ActionIds.updateFlags(this.changed | 1), this.flags);
        return UnitMarker.UNIT;
    }
}
