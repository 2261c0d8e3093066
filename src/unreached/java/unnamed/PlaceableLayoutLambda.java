package unnamed;

public final class PlaceableLayoutLambda extends LambdaBase implements Function1 {
    final PackedSizeMeasurePolicy outer;
    final MeasuredBox placeable;
    final long measuredSize;

    @Override
    public Object invoke(Object o) {
        invoke((Placeable) o);
        return UnitMarker.UNIT;
    }

    public PlaceableLayoutLambda(PackedSizeMeasurePolicy packedSizeMeasurePolicy, MeasuredBox placeable, long j) {
        super(1);
        this.outer = packedSizeMeasurePolicy;
        this.placeable = placeable;
        this.measuredSize = j;
    }

    /**
     * Width is shifted into the high half, and the mask keeps a negative height from
     * sign-extending into it. For example, width 100 and height 50 pack to 0x0000006400000032. The
     * alignment is always computed left to right.
     */
    public final void invoke(Placeable scope) {
        // Width and height are packed into one long: width in the high 32 bits, height in the low 32 bits
        long align = this.outer.measureResults.alignment.align((long) placeable.width << 32 | (placeable.height & 4294967295L), measuredSize, LayoutDirection.Ltr);
        Placeable.placeAtPacked(scope, this.placeable, align);
    }
}
