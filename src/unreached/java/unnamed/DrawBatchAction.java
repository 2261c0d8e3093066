/*
 * Captures the arguments of a ContentLayout call and replays them when invoked with a Marker2. The
 * call's last two integers come from widthPx and heightPx through ActionIds.packedBits. The result
 * is UnitMarker.UNIT.
 */
package unnamed;

import java.util.List;

public final class DrawBatchAction implements TwoArgFunction {
    public final ListScrollState colorState;
    public final List drawables;
    public final List effects;
    public final IndexAnimationState clipSpec;
    public final ChainableFilter drawScope;
    public final boolean isAnimated;
    public final boolean isClipped;
    public final boolean isVisible;
    public final StateViewModel layoutSpec;
    public final int widthPx;
    public final OneArgFunction renderOptions;
    public final int heightPx;

    /**
     * The parameter order differs from the order of the field declarations. z, z2 and z3 become
     * isVisible, isClipped and isAnimated, and widthPx and heightPx come last.
     */
    public DrawBatchAction(ChainableFilter contentArea, StateViewModel columnState, List drawables, ListScrollState colorState, IndexAnimationState clipSpec, List effects, boolean z, boolean z2, boolean z3, OneArgFunction renderOptions, int widthPx, int heightPx) {
        this.drawScope = contentArea;
        this.layoutSpec = columnState;
        this.drawables = drawables;
        this.colorState = colorState;
        this.clipSpec = clipSpec;
        this.effects = effects;
        this.isVisible = z;
        this.isClipped = z2;
        this.isAnimated = z3;
        this.renderOptions = renderOptions;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Marker2 marker2 = (Marker2) obj;
        ((Number) obj2).intValue();
        // widthPx | 1 sets bit 0 before packing, so a widthPx of 6 becomes 7 and 7 stays 7.
        // heightPx is packed unchanged.
        ContentLayoutComposables.ContentLayout(this.drawScope, this.layoutSpec, this.drawables, this.colorState, this.clipSpec, this.effects, this.isVisible, this.isClipped, this.isAnimated, this.renderOptions, marker2, ActionIds.packedBits(this.widthPx | 1), ActionIds.packedBits(this.heightPx));
        return UnitMarker.UNIT;
    }
}
