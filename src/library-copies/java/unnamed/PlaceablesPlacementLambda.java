/*
 * Places every measured box into a placement scope. Each box is aligned inside the maximum width
 * and height by the policy's alignment, always using left-to-right direction. The generic invoke
 * casts its argument to a Placeable and returns the unit marker, so the class can serve as a
 * one-argument function.
 */
package unnamed;

public final class PlaceablesPlacementLambda extends LambdaBase implements Function1 {
    final MeasuredBox[] placeables;
    final IntrinsicMeasurePolicy policy;
    final int maxWidth;
    final int maxHeight;

    public PlaceablesPlacementLambda(MeasuredBox[] placeables, IntrinsicMeasurePolicy policy, int maxWidth, int maxHeight) {
        // The arity of 1 matches the single Placeable argument.
        super(1);
        this.placeables = placeables;
        this.policy = policy;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Placeable) obj);
        return UnitMarker.UNIT;
    }

    public final void invoke(Placeable placeable) {
        MeasuredBox[] placeables = this.placeables;
        IntrinsicMeasurePolicy policy = this.policy;
        int maxWidth = this.maxWidth;
        int maxHeight = this.maxHeight;
        for (MeasuredBox placeable2 : placeables) {
            // Null slots in the array are skipped, so a sparse array is allowed.
            if (placeable2 != null) {
                // Sizes are packed as width in the high 32 bits and height in the low 32 bits.
                long align = policy.sizeState.alignment.align((long) placeable2.width << 32 | placeable2.height & 4294967295L,
                        (long) maxWidth << 32 | maxHeight & 4294967295L, LayoutDirection.Ltr);
                // The aligned offset comes back packed the same way, x in the high 32 bits and y
                // in the low 32 bits. For example, a 100x50 box centred in 300x200 would yield x
                // 100 and y 75.
                Placeable.placeAt(placeable, placeable2, (int) (align >> 32), (int) (align & 4294967295L));
            }
        }
    }
}
