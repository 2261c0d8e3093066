/*
 * Composable lambda that picks three colours from a palette by pressed and focused state and
 * passes them, with the stored transition, shape, elevation and brush, to ScaffoldRenderer.render.
 * When the composer allows skipping, it jumps to the end of the group instead.
 */
package unnamed;

public final class ShapedPainter implements Function2 {
    public final float elevation;
    public final LayoutDirection2 brush;
    public final ColorPalette colors;
    public final boolean pressed;
    public final boolean focused;
    public final RecomposeScopeLambda transition;
    public final LayoutPolicy shape;

    public ShapedPainter(ColorPalette colorPalette, boolean z, boolean z2, RecomposeScopeLambda recomposeScopeLambda, LayoutPolicy layoutPolicy, float f, LayoutDirection2 layoutDirection2) {
        this.colors = colorPalette;
        this.pressed = z;
        this.focused = z2;
        this.transition = recomposeScopeLambda;
        this.shape = layoutPolicy;
        this.elevation = f;
        this.brush = layoutDirection2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Marker2 slotBoxState = (Marker2) obj;
        int intValue = ((Number) obj2).intValue();
        // z is true unless the low two bits of the changed flags equal 2, and i is bit 0;
        // shouldExecute uses both to decide whether to run the body or skip.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) slotBoxState;
        if (composerImpl.shouldExecute(i, z)) {
            ColorPalette colorPalette = this.colors;
            boolean z2 = this.pressed;
            boolean z3 = this.focused;
            // Not pressed uses colours 6, 7 and 8; pressed but not focused uses 2, 3 and 4;
            // pressed and focused uses 11, 12 and 13. The next two lines make the same choice.
            long j2 = !z2 ? colorPalette.color6 : !z3 ? colorPalette.color2 : colorPalette.color11;
            long j3 = !z2 ? colorPalette.color7 : !z3 ? colorPalette.color3 : colorPalette.color12;
            long j4 = !z2 ? colorPalette.color8 : !z3 ? colorPalette.color4 : colorPalette.color13;
            LayoutDirection2 layoutDirection2 = this.brush;
            ScaffoldRenderer.render(this.transition, this.shape, j2, j3, j4, this.elevation, layoutDirection2, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitMarker.UNIT;
    }
}
