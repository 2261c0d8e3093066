package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Places one item at offset 0,0 using the owner's layer block.
 */
public final class PlaceLambda extends Lambda implements UnaryFunction {
    final PlaceableItem placeable;
    final PlaceOwner owner;

    @Override
    public Object invoke(Object object) {
        // Generic entry point; a non-PlacingScope argument throws ClassCastException.
        this.invoke((PlacingScope) object);
        return Unit.INSTANCE;
    }

    public PlaceLambda(PlaceableItem placeable, PlaceOwner owner) {
        super(1);
        this.placeable = placeable;
        this.owner = owner;
    }

    public final void invoke(PlacingScope scope) {
        PlacingScope.placeRelativeWithLayer(scope, placeable, 0, 0, owner.layerBlock, 4);
    };
}
