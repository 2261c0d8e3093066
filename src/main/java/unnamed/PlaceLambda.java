/*
 * Placement callback that puts one placeable at the relative origin on its own graphics layer,
 * which is configured by the owner modifier's layer block.
 */
package unnamed;

import androidx.compose.ui.graphics.BlockGraphicsLayerModifier;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceLambda extends Lambda implements Function1 {
    final Placeable placeable;
    final BlockGraphicsLayerModifier owner;

    @Override
    public Object invoke(Object object) {
        // Generic entry point; a non-PlacementScope argument throws ClassCastException.
        this.invoke((Placeable.PlacementScope) object);
        return Unit.INSTANCE;
    }

    public PlaceLambda(Placeable placeable, BlockGraphicsLayerModifier owner) {
        super(1);
        this.placeable = placeable;
        this.owner = owner;
    }

    public final void invoke(Placeable.PlacementScope scope) {
        // The layer block is read from owner on every placement rather than captured at
        // construction, and zIndex stays 0.
        scope.placeRelativeWithLayer(placeable, 0, 0, 0.0f, owner.getLayerBlock());
    };
}
