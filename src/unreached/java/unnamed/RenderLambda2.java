/*
 * Function object that captures eleven render arguments. When invoked with a Marker2 and an
 * Integer, it passes them all with the marker to RenderComposables.render. The Integer is only
 * cast and null-checked, never read, and the result is always UnitMarker.UNIT.
 */
package unnamed;

public final class RenderLambda2 implements Function2 {
    public final Function0 primary;
    public final LayoutPolicy secondary;
    public final float scale;
    public final ChainableFilter offset;
    public final Factory2 layout;
    public final long startTime;
    public final long endTime;
    public final FourFloatRect options;
    public final RecomposeScopeLambda callback;
    public final int flags;
    public final int mode;

    public RenderLambda2(
            Function0 primary,
            LayoutPolicy secondary,
            float scale,
            ChainableFilter offset,
            Factory2 layout,
            long startTime,
            long endTime,
            FourFloatRect options,
            RecomposeScopeLambda callback,
            int flags,
            int mode) {
        this.primary = primary;
        this.secondary = secondary;
        this.scale = scale;
        this.offset = offset;
        this.layout = layout;
        this.startTime = startTime;
        this.endTime = endTime;
        this.options = options;
        this.callback = callback;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object primary, Object secondary) {
        // A first argument that is not a Marker2 throws ClassCastException here.
        Marker2 kfPrimary = (Marker2) primary;
        ((Integer) secondary).getClass();
        // Bit 0 of flags is forced on before both flag words go through
        // ActionIds.updateChangedFlags; mode is passed without any local bit change.
        RenderComposables.render(this.primary, this.secondary, this.scale, this.offset, this.layout, this.startTime, this.endTime, this.options, this.callback, kfPrimary, ActionIds.updateChangedFlags(this.flags | 1), ActionIds.updateChangedFlags(this.mode));
        return UnitMarker.UNIT;
    }
}
