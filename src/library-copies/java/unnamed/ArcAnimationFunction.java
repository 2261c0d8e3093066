/*
 * Draws two arcs for an animated indicator: one from 0 to the animated angle and one covering the
 * rest, with a gap on each side. Both are drawn on a canvas rotated about the center, and the save
 * is undone in a finally block.
 */
package unnamed;

public final class ArcAnimationFunction implements UnaryCallback
{
    public final AnimatedFloatState angleAnimator;
    public final int direction;
    public final float sweepAngle;
    public final float gapAngle;
    public final AnimatedFloatState alphaAnimator;
    public final AnimatedFloatState offsetAnimator;
    public final long duration;
    public final Insets2 interpolator;
    public final long fadeDuration;
    
    public ArcAnimationFunction(final AnimatedFloatState angleAnimator, final int direction, final float sweepAngle, final float gapAngle, final AnimatedFloatState alphaAnimator, final AnimatedFloatState offsetAnimator, final long duration, final Insets2 interpolator, final long fadeDuration) {
        this.angleAnimator = angleAnimator;
        this.direction = direction;
        this.sweepAngle = sweepAngle;
        this.gapAngle = gapAngle;
        this.alphaAnimator = alphaAnimator;
        this.offsetAnimator = offsetAnimator;
        this.duration = duration;
        this.interpolator = interpolator;
        this.fadeDuration = fadeDuration;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final EventData drawScopeData = (EventData)o;
        // The animated value is scaled by 360, so 0.25 becomes a 90-degree leading arc.
        final float index = ((Number)this.angleAnimator.getValue()).floatValue() * 360.0f;
        final int direction = this.direction;
        float n = this.sweepAngle;
        // 高度不大于宽度时加上间隙角
        if (direction != 0 && !(Float.intBitsToFloat((int)(drawScopeData.getSize() & 0xFFFFFFFFL) & 0xFFFFFFFF) > Float.intBitsToFloat((int)(drawScopeData.getSize() >> 32) & (int)-1))) {
            n += this.gapAngle;
        }
        // Converts the gap length to degrees on a circle whose diameter is the high half in dp: a
        // gap of 8 on a 100 dp diameter gives 8 / 314.16 * 360, about 9.2 degrees.
        final float n2 = n / (float)(drawScopeData.toDp(Float.intBitsToFloat((int)(drawScopeData.getSize() >> 32) & (int)-1)) * 3.141592653589793) * 360.0f;
        final float floatValue = ((Number)this.alphaAnimator.getValue()).floatValue();
        final float undoContentScale = ((Number)this.offsetAnimator.getValue()).floatValue() + floatValue;
        final long undoDensityScale = drawScopeData.getCenter();
        final ScheduledTask current = drawScopeData.getDrawContext();
        final long startTime = current.getDrawSize();
        current.getCanvas().save();
        try {
            ((ObjectWrapper3)current.transform).rotate(undoDensityScale, undoContentScale);
            // Each gap is clamped to the leading arc's size: index 90 and n2 10 give start 100 and
            // sweep 250, so this arc ends 10 degrees short of 360.
            ArcPainter.drawArcSegment(drawScopeData, Math.min(index, n2) + index, 360.0f - index - Math.min(index, n2) * 2.0f, this.duration, this.interpolator);
            final long duration = this.fadeDuration;
            ArcPainter.drawArcSegment(drawScopeData, 0.0f, index, duration, this.interpolator);
        }
        finally {
            GeneralHelpers.resetAndSetTime(current, startTime);
        }
        return UnitMarker.UNIT;
    }
}
