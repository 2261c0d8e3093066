package unnamed;
import kotlin.jvm.internal.Lambda;

public final class PlaceableLambda extends Lambda implements UnaryFunction
{
    final MeasuredItem placeable;
    
    public PlaceableLambda(final MeasuredItem placeable) {
        this.placeable = placeable;
        super(1);
    }
    
    /**
     * Places the item at offset (0, 0).
     */
    public final void invoke(final PlacementContext context) {
        PlacementContext.placeRelative(context, this.placeable, 0, 0);
    }
    
    /**
     * Generic entry point; the argument must be a PlacementContext.
     */
    @Override
    public Object invoke(final Object o) {
        invoke((PlacementContext) o);
        return UnitMarker.UNIT;
    }
}
