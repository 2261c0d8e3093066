/*
 * The untyped invoke casts its argument to Placeable, calls the typed invoke and returns Unit;
 * placement goes through Placeable.placeRelative with the captured box.
 */
package unnamed;

/**
 * Places the captured box at (0, 0).
 */
public final class PlacementLambda2 extends LambdaBase implements Function1 {
    final MeasuredBox box;

    public PlacementLambda2(MeasuredBox measurable) {
        super(1);
        this.box = measurable;
    }

    @Override
    public Object invoke(Object placeable) {
        invoke((Placeable) placeable);
        return UnitMarker.UNIT;
    }

    public void invoke(Placeable receiver) {
        Placeable.placeRelative(receiver, this.box, 0, 0);
    }
}
