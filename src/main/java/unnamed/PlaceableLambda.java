/*
 * Kotlin Function1 that takes a placement scope, places its stored Placeable at offset (0, 0) with
 * z-index 0, and returns Unit.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceableLambda extends Lambda implements Function1
{
    final Placeable placeable;
    
    public PlaceableLambda(final Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }
    
    /**
     * placeRelative mirrors the x offset in right-to-left layouts, but with offset 0 the item sits
     * at the start edge either way.
     */
    public final void invoke(final Placeable.PlacementScope context) {
        context.placeRelative(this.placeable, 0, 0, 0.0f);
    }
    
    /**
     * Generic entry point; the argument must be a Placeable.PlacementScope.
     */
    @Override
    public Object invoke(final Object o) {
        invoke((Placeable.PlacementScope) o);
        return UnitMarker.UNIT;
    }
}
