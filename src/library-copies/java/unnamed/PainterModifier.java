/*
 * Draws a Painter underneath the node's content and can size the node from the painter's intrinsic
 * size. Measurement and the four intrinsic queries pass their constraints through
 * modifyConstraints, which either pins a fixed size or fits the intrinsic size into the
 * constraints, scaling it with contentScale when shouldSizeToIntrinsics holds. Drawing scales the
 * painter's size against the canvas with the same contentScale, positions it with alignment,
 * paints with alpha and colorFilter, and then draws the wrapped content. Sizes and offsets are
 * packed into a long, with width or x in the upper 32 bits and height or y in the lower 32 bits.
 */
package unnamed;

public final class PainterModifier extends ModifierNode implements MeasureModifier, DrawModifier {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment22 alignment;
    /**
     * Supplies a scale factor for a source size against a destination size, and both
     * modifyConstraints and draw apply it with multiplyPackedComplex.
     */
    public LongPairOperation contentScale;
    public float alpha;
    public ColorFilter colorFilter;

    // True when the packed size is specified and its lower (height) half is finite
    public static boolean hasFiniteHeight(long size) {
        // The sign bit of the lower half is cleared before the comparison, so a negative height
        // passes whenever its magnitude would.
        return !SizeUtils.isSame(size, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L))) & 0x7fffffff) < 2139095040;
    }

    // True when the packed size is specified and its upper (width) half is finite
    public static boolean hasFiniteWidth(long size) {
        return !SizeUtils.isSame(size, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & 0x7fffffff) < 2139095040;
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }

    @Override
    public final MeasuredContent measure(MeasureScope measureScope, Density density, long j) {
        // Measures the wrapped content under the adjusted constraints, lays out at exactly the
        // size it reports, and places it through PlaceableLambda.
        MeasuredBox measuredBox = density.measure(modifyConstraints(j));
        return MeasureScope.layout(measureScope, measuredBox.width, measuredBox.height, new PlaceableLambda(measuredBox));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Density density, int i) {
        // With intrinsic sizing on, i is packed into constraints and adjusted by
        // modifyConstraints, and the larger of a bound from that result and the content's own
        // intrinsic is returned; otherwise the content answers alone.
        if (shouldSizeToIntrinsics()) {
            long modifyConstraints = modifyConstraints(ConstraintsUtil.packValue(i, 0, 13));
            return Math.max(ConstraintsUtils.getMinHeight(modifyConstraints), density.intrinsicMinWidth(i));
        }
        return density.intrinsicMinWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Density density, int i) {
        if (shouldSizeToIntrinsics()) {
            long modifyConstraints = modifyConstraints(ConstraintsUtil.packValue(0, i, 7));
            return Math.max(ConstraintsUtils.getMinWidth(modifyConstraints), density.intrinsicMinHeight(i));
        }
        return density.intrinsicMinHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Density density, int i) {
        if (shouldSizeToIntrinsics()) {
            long modifyConstraints = modifyConstraints(ConstraintsUtil.packValue(i, 0, 13));
            return Math.max(ConstraintsUtils.getMinHeight(modifyConstraints), density.intrinsicMaxWidth(i));
        }
        return density.intrinsicMaxWidth(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Density density, int i) {
        if (shouldSizeToIntrinsics()) {
            long modifyConstraints = modifyConstraints(ConstraintsUtil.packValue(0, i, 7));
            return Math.max(ConstraintsUtils.getMinWidth(modifyConstraints), density.intrinsicMaxHeight(i));
        }
        return density.intrinsicMaxHeight(i);
    }

    @Override
    public final void draw(ContentDrawScopeImpl contentDrawScope) {
        DrawContext drawContext = contentDrawScope.canvasScope;
        long intrinsicSize = this.painter.getIntrinsicSize();
        // Each axis uses the painter's intrinsic value when it is finite and otherwise falls back
        // to the canvas size; for a 300x200 canvas and a painter that is only 100 wide, the source
        // size is 100x200.
        float width = hasFiniteWidth(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
        float height = hasFiniteHeight(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) : Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L));
        long size = (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32);
        // A canvas with zero width or height gives an empty size without calling packFloatRatio;
        // otherwise the source size is multiplied by the contentScale factor for source against
        // canvas.
        long size2 = (Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) == 0.0f || Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)) == 0.0f) ? 0L : DrawingUtils.multiplyPackedComplex(size, this.contentScale.packFloatRatio(size, drawContext.getSize()));
        // Both sizes are rounded to whole pixels before alignment, which returns an integer offset
        // packed in the same layout.
        long offset = this.alignment.align(((long) Math.round(Float.intBitsToFloat((int) (size2 >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (size2 & 4294967295L))) & 4294967295L),
                ((long) Math.round(Float.intBitsToFloat((int) (drawContext.getSize() >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L))) & 4294967295L),
                contentDrawScope.getLayoutDirection());
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        ((ObjectWrapper3) drawContext.layer.canvas).translateMatrix(dx, dy);
        try {
            this.painter.draw(contentDrawScope, size2, this.alpha, this.colorFilter);
        } finally {
            ((ObjectWrapper3) drawContext.layer.canvas).translateMatrix(-dx, -dy);
        }
        // The content is drawn after the painter, so it lands on top of it on the untranslated
        // canvas.
        contentDrawScope.drawContent();
    }

    @Override
    public final boolean isEager() {
        return false;
    }

    public final long modifyConstraints(long j) {
        boolean widthFixed = ConstraintsUtils.hasFixedWidth(j) && ConstraintsUtils.hasBoundedWidth(j);
        boolean heightFixed = ConstraintsUtils.hasFixedHeight(j) && ConstraintsUtils.hasBoundedHeight(j);
        // The result is pinned to the incoming width and height when both are fixed, or when the
        // width is fixed and intrinsic sizing is off; the painter is not consulted in those cases.
        if ((!shouldSizeToIntrinsics() && widthFixed) || (widthFixed && heightFixed)) {
            return ConstraintsUtils.createConstraints(j, ConstraintsUtils.getWidth(j), 0, ConstraintsUtils.getHeight(j), 0, 10);
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        // On each axis a finite intrinsic value is rounded, otherwise the minimum constraint is
        // used, and the value is then clamped into j; an intrinsic size of 120.6x40 under widths
        // 0..100 gives 100 wide and 40 high.
        int width = hasFiniteWidth(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : ConstraintsUtils.getMinWidth(j);
        int height = hasFiniteHeight(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) : ConstraintsUtils.getMinHeight(j);
        int constrainedWidth = ConstraintsUtil.constrainWidth(width, j);
        int constrainedHeight = ConstraintsUtil.constrainHeight(height, j);
        long widthBits = Float.floatToRawIntBits(constrainedWidth);
        long size = (Float.floatToRawIntBits(constrainedHeight) & 4294967295L) | (widthBits << 32);
        // Scales the intrinsic size, or the clamped size on a non-finite axis, by contentScale to
        // fit the clamped size; a zero clamped dimension collapses the size to 0.
        if (shouldSizeToIntrinsics()) {
            float srcWidth = !hasFiniteWidth(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (size >> 32)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32));
            float srcHeight = !hasFiniteHeight(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (size & 4294967295L)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 4294967295L));
            long srcSize = ((long) Float.floatToRawIntBits(srcWidth) << 32) | (Float.floatToRawIntBits(srcHeight) & 4294967295L);
            if (Float.intBitsToFloat((int) (size >> 32)) == 0.0f || Float.intBitsToFloat((int) (size & 4294967295L)) == 0.0f) {
                size = 0L;
            } else {
                size = DrawingUtils.multiplyPackedComplex(srcSize, this.contentScale.packFloatRatio(srcSize, size));
            }
        }
        // Scaling can leave the clamped range, so the scaled size is rounded and clamped against j
        // once more.
        return ConstraintsUtils.createConstraints(j, ConstraintsUtil.constrainWidth(Math.round(Float.intBitsToFloat((int) (size >> 32))), j), 0, ConstraintsUtil.constrainHeight(Math.round(Float.intBitsToFloat((int) (size & 4294967295L))), j), 0, 10);
    }

    public final boolean shouldSizeToIntrinsics() {
        // Compares the raw packed size against the sentinel, so any other value, even one with a
        // non-finite half, turns intrinsic sizing on.
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }
}
