/*
 * Composable callback that calls CardContainer with the modifier, spacing, item state and flags
 * captured at construction.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeRenderLambda implements Function2 {
    public final Modifier2 modifier;
    public final float spacing;
    public final Callback2 itemState;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeRenderLambda(Modifier2 modifier, float spacing, Callback2 itemState, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.itemState = itemState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming change mask is ignored. Bit 0 is forced on in the stored flags before
        // withChangedBit, and defaultFlags is passed through unchanged.
        int updatedChanged = BitUtils.withChangedBit(this.changedFlags | 1);
        ItemLayout.CardContainer(this.modifier, this.spacing, this.itemState, composer, updatedChanged, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
