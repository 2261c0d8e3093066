/*
 * Sizes a child to a fixed width-to-height ratio held in aspectScale, where width equals height
 * times aspectScale. measure picks the first usable size from four candidate builders, each
 * deriving one side from a side of the incoming constraints, pins the constraints to that exact
 * size and measures the child with them. The intrinsic methods apply the same ratio to a given
 * side. Candidates are packed into a long with width in the high 32 bits and height in the low 32
 * bits, and 0 means no candidate.
 */
package unnamed;

public final class ScaledSizeMeasurer extends ModifierNode implements MeasureModifier {
    /**
     * Ratio of width to height: heights are a width divided by it, widths are a height multiplied
     * by it.
     */
    public float aspectScale;

    @Override
    public final MeasuredContent measure(MeasureScope measureScope, Density measurable, long constraints) {
        // Candidates are tried in a fixed order, first the four builders with the bounds check,
        // then the same four without it, and the first nonzero result wins. Example: aspectScale 2
        // and a fixed width of 200 give height round(200 / 2) = 100, packed as (200 << 32) | 100.
        long size = fixedWidthCandidate(constraints, true);
        if (PackedSize.areEqual(size, 0L)) {
            size = maxWidthCandidate(constraints, true);
            if (PackedSize.areEqual(size, 0L)) {
                size = fixedHeightCandidate(constraints, true);
                if (PackedSize.areEqual(size, 0L)) {
                    size = maxHeightCandidate(constraints, true);
                    if (PackedSize.areEqual(size, 0L)) {
                        size = fixedWidthCandidate(constraints, false);
                        if (PackedSize.areEqual(size, 0L)) {
                            size = maxWidthCandidate(constraints, false);
                            if (PackedSize.areEqual(size, 0L)) {
                                size = fixedHeightCandidate(constraints, false);
                                if (PackedSize.areEqual(size, 0L)) {
                                    size = maxHeightCandidate(constraints, false);
                                    if (PackedSize.areEqual(size, 0L)) {
                                        size = 0;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // When no candidate is found, the incoming constraints reach the child unchanged.
        if (!PackedSize.areEqual(size, 0L)) {
            int width = (int) (size >> 32);
            // The mask keeps the low 32 bits, undoing the packing done by the candidate builders.
            int height = (int) (size & 4294967295L);
            boolean heightOk = true;
            boolean widthOk = width >= 0;
            if (height < 0) {
                heightOk = false;
            }
            if (!(heightOk & widthOk)) {
                ArgumentChecks.throwIllegalArgument("width and height must be >= 0");
            }
            // Min and max are equal on both axes, so the child is offered exactly this size.
            constraints = ConstraintsUtil.createConstraints(width, width, height, height);
        }
        final MeasuredBox placeable = measurable.measureChild(constraints);
        // The reported size is the placeable's own width and height, not the candidate, and
        // placement is handed to a PlacementAction built from that placeable.
        return MeasureScope.layout(measureScope, placeable.width, placeable.height, new PlacementAction(placeable, 1));
    }

    public final long fixedWidthCandidate(long constraints, boolean checkBounds) {
        int width = ConstraintsUtils.widthFixed(constraints);
        // Integer.MAX_VALUE from the constraint helper is treated as no fixed width, so this
        // builder yields no candidate.
        if (width == Integer.MAX_VALUE) {
            return 0;
        }
        int iRound = Math.round(width / this.aspectScale);
        // A rounded height of zero or less is rejected, as is one that fails the bounds check when
        // checkBounds is true.
        return (iRound <= 0 || (checkBounds && !CoroutineLauncher.isValidCandidate(width, iRound, constraints))) ? 0 : ((long) width << 32) | (iRound & 4294967295L);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Density intrinsicMeasurable, int width) {
        // An unbounded width of Integer.MAX_VALUE cannot be scaled, so the measurable's fallback
        // answers instead; otherwise width 300 with aspectScale 1.5 gives height 200.
        return width != Integer.MAX_VALUE ? Math.round(width / this.aspectScale) : intrinsicMeasurable.heightFallback(width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Density density, int height) {
        if (height == Integer.MAX_VALUE) {
            return density.widthFallback(height);
        }
        return Math.round(height * this.aspectScale);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Density intrinsicMeasurable, int width) {
        return width != Integer.MAX_VALUE ? Math.round(width / this.aspectScale) : intrinsicMeasurable.maxHeightFallback(width);
    }

    public final long fixedHeightCandidate(long constraints, boolean checkBounds) {
        // There is no Integer.MAX_VALUE guard here, unlike fixedWidthCandidate; only the rounded
        // height and the optional bounds check decide rejection.
        int exactWidth = ConstraintsUtils.exactWidth(constraints);
        int iRound = Math.round(exactWidth / this.aspectScale);
        if (iRound <= 0 || (checkBounds && !CoroutineLauncher.isValidCandidate(exactWidth, iRound, constraints))) {
            return 0L;
        }
        return ((long) exactWidth << 32) | (iRound & 4294967295L);
    }

    public final long maxWidthCandidate(long constraints, boolean checkBounds) {
        int maxHeight = ConstraintsUtils.maxHeight(constraints);
        if (maxHeight == Integer.MAX_VALUE) {
            return 0;
        }
        // Here the height comes from the constraints and the width is derived: maxHeight 100 with
        // aspectScale 1.5 gives width 150, packed as (150 << 32) | 100.
        int iRound = Math.round(maxHeight * this.aspectScale);
        return (iRound <= 0 || (checkBounds && !CoroutineLauncher.isValidCandidate(iRound, maxHeight, constraints))) ? 0 : ((long) iRound << 32) | (maxHeight & 4294967295L);
    }

    public final long maxHeightCandidate(long constraints, boolean checkBounds) {
        int exactHeight = ConstraintsUtils.exactHeight(constraints);
        // The width is derived from the exact height, again with no Integer.MAX_VALUE guard.
        int iRound = Math.round(exactHeight * this.aspectScale);
        if (iRound <= 0 || (checkBounds && !CoroutineLauncher.isValidCandidate(iRound, exactHeight, constraints))) {
            return 0L;
        }
        return ((long) iRound << 32) | (exactHeight & 4294967295L);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Density intrinsicMeasurable, int width) {
        // The argument is multiplied by aspectScale, so it is treated as a height.
        return width != Integer.MAX_VALUE ? Math.round(width * this.aspectScale) : intrinsicMeasurable.maxWidthFallback(width);
    }
}
