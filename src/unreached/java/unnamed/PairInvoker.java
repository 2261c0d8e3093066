/*
 * A two-argument composable callback whose constructor fixes the mode. The String-first
 * constructor gives mode 0, which renders an ActionButton. The function-first constructor gives
 * mode 1, which shows a confirm dialog. Both modes pass the stored action and name along.
 */
package unnamed;

public final class PairInvoker implements BinaryFunction {
    public final int mode;
    public final String name;
    public final NoArgFunction action;

    public PairInvoker(String str, NoArgFunction onClick, int i) {
        this.mode = 0;
        this.name = str;
        this.action = onClick;
    }

    public PairInvoker(NoArgFunction function0, String str, int i) {
        this.mode = 1;
        this.action = function0;
        this.name = str;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Marker2 composer = (Marker2) obj;
                ((Integer) obj2).intValue();
                CursorUtil.ActionButton(ActionIds.changedFlags(1), composer, this.action, this.name);
                return UnitMarker.UNIT;
            default:
                Marker2 composer2 = (Marker2) obj;
                ((Integer) obj2).intValue();
                ComposeUiHelpers.ShowConfirmDialog(ActionIds.changedFlags(49), composer2, this.action, this.name);
                return UnitMarker.UNIT;
        }
    }
}
