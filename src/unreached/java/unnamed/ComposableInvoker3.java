/*
 * Deferred call that runs RenderHtmlImage again with the captured holder, alignment and content
 * when invoked with a composer and a flags integer.
 */
package unnamed;

public final class ComposableInvoker3 implements Function2 {
    public final int classId;
    public final ActionCallback $holder;
    public final AlignmentSpec $alignment;
    public final Function2 $composable;
    public final int $$changed;

    public ComposableInvoker3(ActionCallback holder, AlignmentSpec alignment, Function2 composable, int changed, int classId) {
        this.classId = classId;
        this.$holder = holder;
        this.$alignment = alignment;
        this.$composable = composable;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        Marker2 marker2 = (Marker2) obj;
        ((Integer) obj2).getClass();
        switch (this.classId) {
            case 0:
                // Bit 0 is forced on before updateChangedFlags; a captured 6, for example, goes in
                // as 7.
                iUpdateChangedFlags = ActionIds.updateChangedFlags(this.$$changed | 1);
                AppUtilities.RenderHtmlImage(this.$holder, this.$alignment, this.$composable, marker2, iUpdateChangedFlags);
                break;
            default:
                iUpdateChangedFlags = ActionIds.updateChangedFlags(this.$$changed | 1);
                AppUtilities.RenderHtmlImage(this.$holder, this.$alignment, this.$composable, marker2, iUpdateChangedFlags);
                break;
        }
        return UnitMarker.UNIT;
    }
}
