/*
 * Sizes its child to a fraction of the incoming maximum on the axes that orientation allows. On
 * each bounded axis that is allowed, the maximum is multiplied by scale, rounded, and clamped into
 * the min–max range. The result becomes both min and max, so the child gets a fixed size on that
 * axis. Unbounded or excluded axes pass their constraints through. The child is measured once, and
 * the layout takes the child's measured size.
 */
package unnamed;

public final class ScaledMeasurePolicy extends ModifierNode implements MeasureModifier {
    public Orientation orientation;
    public float scale;

    @Override
    public final MeasuredContent measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        // Width is fixed unless width is unbounded or orientation is Vertical.
        if (ConstraintsUtils.hasBoundedWidth(constraints) && this.orientation != Orientation.Vertical) {
            int upperWidth = ConstraintsUtils.maxWidth(constraints);
            int lowerWidth = ConstraintsUtils.minWidth(constraints);
            int clampedWidth = ConstraintsUtils.maxWidth(constraints);
            // Example: max 400, min 0 and scale 0.5 give 200; scale 1.5 gives 600, which is
            // clamped back to 400; a min of 300 with scale 0.5 lifts 200 to 300.
            int round = Math.round(((float) upperWidth) * this.scale);
            if (round < lowerWidth) {
                round = lowerWidth;
            }
            if (round <= clampedWidth) {
                clampedWidth = round;
            }
            minWidth = clampedWidth;
            maxWidth = clampedWidth;
        } else {
            maxWidth = ConstraintsUtils.maxWidth(constraints);
            minWidth = ConstraintsUtils.minWidth(constraints);
        }
        // Height follows the same steps and is skipped when height is unbounded or orientation is
        // Horizontal.
        if (ConstraintsUtils.hasBoundedHeight(constraints) && this.orientation != Orientation.Horizontal) {
            int upperHeight = ConstraintsUtils.maxHeight(constraints);
            int lowerHeight = ConstraintsUtils.minHeight(constraints);
            int clampedHeight = ConstraintsUtils.maxHeight(constraints);
            int round2 = Math.round(((float) upperHeight) * this.scale);
            if (round2 < lowerHeight) {
                round2 = lowerHeight;
            }
            if (round2 <= clampedHeight) {
                clampedHeight = round2;
            }
            maxHeight = clampedHeight;
            minHeight = clampedHeight;
        } else {
            maxHeight = ConstraintsUtils.maxHeight(constraints);
            minHeight = ConstraintsUtils.minHeight(constraints);
        }
        // The layout uses the child's measured width and height as returned.
        MeasuredBox box = measurable.measureBox(ConstraintUtilHelper.create(minWidth, maxWidth, minHeight, maxHeight));
        return MeasureScope.layout(measureScope, box.width, box.height, new PlacementBlock(box, 5));
    }
}
