/*
 * Applies padding around one child while measuring it. It resolves four side insets from padding,
 * with left and right taken for the receiver's layout direction, and passes a message to
 * PreconditionChecks when any side is negative. It then shrinks the incoming constraints by the
 * rounded insets and measures the second parameter's box inside them. Finally it grows that size
 * back and places the box offset by the left and top insets.
 */
package unnamed;

public final class PaddingModifierNode extends ModifierNode implements MeasureModifier {
    public LayoutDirection2 padding;

    @Override
    public final MeasuredContent measure(MeasureScope receiver, Density layoutDirection, long constraints) {
        float startPadding = padding.calculateLeftPadding(receiver.getLayoutDirection());
        float topPadding = padding.calculateTopPadding();
        float endPadding = padding.calculateRightPadding(receiver.getLayoutDirection());
        float bottomPadding = padding.calculateBottomPadding();

        // Each flag is 1 when its side compares at or above 0, so the bitwise AND stays 1 only if
        // all four sides do.
        int isPositive = (AnimationValue.compare(startPadding, 0) >= 0 ? 1 : 0)
                & (AnimationValue.compare(topPadding, 0) >= 0 ? 1 : 0)
                & (AnimationValue.compare(endPadding, 0) >= 0 ? 1 : 0)
                & (AnimationValue.compare(bottomPadding, 0) >= 0 ? 1 : 0);

        if (isPositive == 0) {
            PreconditionChecks.check("Padding must be non-negative");
        }

        int startPx = receiver.roundToPx(startPadding);
        int totalHorizontal = receiver.roundToPx(endPadding) + startPx;
        int topPx = receiver.roundToPx(topPadding);
        int totalVertical = receiver.roundToPx(bottomPadding) + topPx;

        long shrunkConstraints = ConstraintsUtil.offset(-totalHorizontal, -totalVertical, constraints);
        MeasuredBox measurable = layoutDirection.measureBox(shrunkConstraints);

        // Example: startPx 8 and end 8 give totalHorizontal 16, so a 100-wide child yields 116,
        // then clamped to the original constraints.
        int finalWidth = ConstraintsUtil.constrainWidth(measurable.width + totalHorizontal, constraints);
        int finalHeight = ConstraintsUtil.constrainHeight(measurable.height + totalVertical, constraints);
        return MeasureScope.layout(receiver, finalWidth, finalHeight, new PlacementBlock(startPx, topPx, 2, measurable));
    }
}
