/*
 * Adapts a Function1 over MeasureScope so that it places the stored node at offset 0,0 with the
 * owner's layerBlock.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementLambda extends LambdaBase implements Function1 {
    final PlaceableNode node;
    final PlacementOwner owner;

    @Override
    public Object invoke(Object obj) {
        invoke((MeasureScope) obj);
        return Unit.INSTANCE;
    }

    public PlacementLambda(PlaceableNode placeableNode, PlacementOwner owner) {
        super(1);
        this.node = placeableNode;
        this.owner = owner;
    }

    /**
     * layerBlock is read each time the lambda runs, not captured at construction.
     */
    public final void invoke(MeasureScope scope) {
        scope.placeWithLayer(this.node, 0, 0, this.owner.layerBlock);
    }
}
