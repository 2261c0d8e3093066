/*
 * Two-argument callback that calls AppUtils2.drawTimeDisplay with three ints fixed at
 * construction, the Marker2 passed as the first argument, and changed flags computed from the
 * constant 1. It then returns UNIT.
 */
package unnamed;

public final class ThreeIntInvoker implements Function2 {
    public final int $width;
    public final int $height;
    public final int $color;

    public ThreeIntInvoker(int i2, int i3, int i4, int i5) {
        this.$width = i2;
        this.$height = i3;
        this.$color = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Marker2 marker2 = (Marker2) obj;
        ((Integer) obj2).getClass();
        int i2 = ComposeFlags.updateChangedFlags(1);
        AppUtils2.drawTimeDisplay(this.$width, this.$height, this.$color, marker2, i2);
        return UnitMarker.UNIT;
    }
}
