/*
 * Two-argument callback that passes ActionIds.encode(index | 1) as flags (index 4 gives
 * encode(5)), with obj, filter and the marker. Mode 0 goes to CharsetUtils.apply, and any other
 * mode goes to AppUtils2.drawPremiumRetain; both paths return UNIT.
 */
package unnamed;

public final class ResultInvoker implements Function2 {
    public final int mode;
    public final ChainableFilter obj;
    public final Function1 filter;
    public final int index;

    public ResultInvoker(ChainableFilter obj, Function1 filter, int index, int mode) {
        this.mode = mode;
        this.obj = obj;
        this.filter = filter;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int currentMode = this.mode;
        Marker2 marker = (Marker2)object;
        int flags = (Integer)object2;
        switch(currentMode) {
            default: {
                flags = ActionIds.encode(this.index | 1);
                AppUtils2.drawPremiumRetain(this.obj, this.filter, marker, flags);
                break;
            }
            case 0: {
                flags = ActionIds.encode(this.index | 1);
                CharsetUtils.apply(this.obj, this.filter, marker, flags);
            }
        }
        return UnitMarker.UNIT;
    }
}
