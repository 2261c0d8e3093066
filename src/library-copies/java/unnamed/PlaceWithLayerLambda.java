/*
 * Marks a captured layout node as placed within a measure scope, then lays it out at the sum of
 * two packed offsets plus the node's own offset correction, with a z value of zero and the
 * captured layer block.
 */
package unnamed;

import kotlin.Unit;

public final class PlaceWithLayerLambda extends LambdaBase implements Function1 {
    final LayoutNode $placeable;
    final long $offset;
    final long $offsetDelta;
    final Function1 $layerBlock;

    @Override
    public Object invoke(Object obj) {
        // Bridge for the untyped Function1 interface: it casts the argument to MeasureScope and
        // always returns Unit.
        invoke((MeasureScope) obj);
        return Unit.INSTANCE;
    }

    public PlaceWithLayerLambda(LayoutNode layoutNode, long j, long j2, Function1 function1) {
        super(1);
        this.$placeable = layoutNode;
        this.$offset = j;
        this.$offsetDelta = j2;
        this.$layerBlock = function1;
    }

    public final void invoke(MeasureScope measureScope) {
        LayoutNode layoutNode = this.$placeable;
        long offset = this.$offset;
        long offsetDelta = this.$offsetDelta;
        Function1 layerBlock = this.$layerBlock;
        // The node is marked placed before its layout is applied.
        MeasureScope.markPlaced(measureScope, layoutNode);
        // Adds the packed x (high 32 bits) and y (low 32 bits) of both offsets
        layoutNode.applyLayout(OffsetMath.add(((long) ((int) (offset >> 32) + (int) (offsetDelta >> 32)) << 32)
                | (((int) (offset & 0xffffffffL) + (int) (offsetDelta & 0xffffffffL)) & 0xffffffffL), layoutNode.offsetCorrection), 0.0F, layerBlock);
    }
}
