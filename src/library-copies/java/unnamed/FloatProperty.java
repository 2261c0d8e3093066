/*
 * Maps an integer propertyId onto one of many animatable targets, read and written through the
 * android.util.Property get/set pair: view corners and position given as PointF, image and matrix
 * transforms, progress-indicator animation fractions, layout size and relative padding, switch
 * thumb position, transition alpha, and by default a view's clip bounds. set casts the target and
 * value for its case and writes them. For the indicator cases it turns the fraction into a
 * playtime, recomputes segment geometry and colour, and then invalidates the drawable. Cases 0 to
 * 7 read back null, so those values can only be set. Cases 0 and 1 share counters on a
 * BoundsTracker and move the view only once both corners have been updated the same number of
 * times.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.progressindicator.IndeterminateDrawable;

import java.util.ArrayList;

// Animation properties, the one in use is chosen by propertyId.
public final class FloatProperty extends Property {

    /**
     * Selects the branch in get and set. Any id outside 0 to 21 falls to the default branch, which
     * treats the target as a View and the value as its clip bounds.
     */
    public final int propertyId;

    /**
     * The value class is passed first to the Property constructor, then the name, matching its
     * (type, name) order.
     */
    public FloatProperty(final String name, final int propertyId, final Class type) {
        super(type, name);
        this.propertyId = propertyId;
    }

    @Override
    public final Object get(final Object object) {
        // Cases 8 to 20 return the live float from the target, and 13 to 16 widen an int to float.
        // Each case still casts the target, so a target of the wrong type throws
        // ClassCastException even in the cases that return null.
        switch (propertyId) {
            case 0:
                {
                    BoundsTracker bounds = (BoundsTracker) object;
                    return null;
                }
            case 1:
                {
                    BoundsTracker bounds = (BoundsTracker) object;
                    return null;
                }
            case 2:
                {
                    View view = (View) object;
                    return null;
                }
            case 3:
                {
                    View view = (View) object;
                    return null;
                }
            case 4:
                {
                    View view = (View) object;
                    return null;
                }
            case 5:
                {
                    ImageView view = (ImageView) object;
                    return null;
                }
            case 6:
                {
                    MatrixAnimator animator = (MatrixAnimator) object;
                    return null;
                }
            case 7:
                {
                    MatrixAnimator animator = (MatrixAnimator) object;
                    return null;
                }
            case 8:
                return ((CircularIndicatorAnimator) object).animationFraction;
            case 9:
                return ((CircularIndicatorAnimator) object).completeEndFraction;
            case 10:
                return ((CircularSweepAnimator) object).animationFraction;
            case 11:
                return ((CircularSweepAnimator) object).completeEndFraction;
            case 12:
                return ((com.google.android.material.progressindicator.ue1e) object).ฑ();
            case 13:
                // A layout width of MATCH_PARENT or WRAP_CONTENT is returned as its negative
                // constant, as -1.0 or -2.0, not as a measured size.
                return (float) ((View) object).getLayoutParams().width;
            case 14:
                return (float) ((View) object).getLayoutParams().height;
            case 15:
                return (float) ((View) object).getPaddingStart();
            case 16:
                return (float) ((View) object).getPaddingEnd();
            case 17:
                return ((LinearContiguousAnimator) object).animationFraction;
            case 18:
                return ((LinearDisjointAnimator) object).animationFraction;
            case 19:
                return ((RotatingSpinner) object).fraction;
            case 20:
                return ((SwitchCompat) object).mThumbPosition;
            case 21:
                {
                    View view = (View) object;
                    return ViewHelper.impl.getTransitionAlpha(view);
                }
            default:
                return ((View) object).getClipBounds();
        }
    }

    @Override
    public final void set(final Object object, final Object value) {
        // Every branch casts both the target and the value for its own id, so a value of another
        // type throws ClassCastException before anything is written.
        switch (propertyId) {
            case 0:
                {
                    BoundsTracker bounds = (BoundsTracker) object;
                    PointF point = (PointF) value;
                    // Stores the rounded top-left, then applies the bounds only when this update
                    // matches the bottom-right count. For example, top-left set gives 1 vs 0 and
                    // nothing moves; bottom-right set gives 1 vs 1, the view gets all four new
                    // edges, and both counters reset to 0.
                    bounds.left = Math.round(point.x);
                    int top = bounds.top = Math.round(point.y);
                    if (++bounds.topLeftCalls == bounds.bottomRightCalls) {
                        ViewHelper.setLeftTopRightBottom(bounds.view, bounds.left, top, bounds.right,
                                bounds.bottom);
                        bounds.topLeftCalls = 0;
                        bounds.bottomRightCalls = 0;
                    }
                    return;
                }
            case 1:
                {
                    BoundsTracker bounds = (BoundsTracker) object;
                    PointF point = (PointF) value;
                    bounds.right = Math.round(point.x);
                    int bottom = bounds.bottom = Math.round(point.y);
                    // Mirror of case 0: whichever corner arrives second in a frame triggers the
                    // single bounds update and the counter reset.
                    int calls = ++bounds.bottomRightCalls;
                    if (bounds.topLeftCalls == calls) {
                        ViewHelper.setLeftTopRightBottom(bounds.view, bounds.left, bounds.top,
                                bounds.right, bottom);
                        bounds.topLeftCalls = 0;
                        bounds.bottomRightCalls = 0;
                    }
                    return;
                }
            case 2:
                {
                    View view = (View) object;
                    PointF point = (PointF) value;
                    // Moves only the bottom-right corner, so the view keeps its left and top edges
                    // and changes size.
                    ViewHelper.setLeftTopRightBottom(view, view.getLeft(), view.getTop(), Math.round(point.x),
                            Math.round(point.y));
                    return;
                }
            case 3:
                {
                    View view = (View) object;
                    PointF point = (PointF) value;
                    // Moves only the top-left corner against the fixed right and bottom edges, so
                    // the size changes too.
                    ViewHelper.setLeftTopRightBottom(view, Math.round(point.x), Math.round(point.y),
                            view.getRight(), view.getBottom());
                    return;
                }
            case 4:
                {
                    View view = (View) object;
                    PointF point = (PointF) value;
                    int left = Math.round(point.x);
                    int top = Math.round(point.y);
                    // Translates without resizing. Point (10.4, 20.6) on a 100 by 50 view gives
                    // left 10, top 21, right 110, bottom 71.
                    ViewHelper.setLeftTopRightBottom(view, left, top, view.getWidth() + left,
                            view.getHeight() + top);
                    return;
                }
            case 5:
                ImageViewUtil.animateTransform((ImageView) object, (Matrix) value);
                return;
            case 6:
                {
                    MatrixAnimator animator = (MatrixAnimator) object;
                    float[] values = (float[]) value;
                    // Copies the incoming values over the animator's array and then rebuilds the
                    // matrix. The incoming array must not be longer than animator.values, or
                    // arraycopy throws.
                    System.arraycopy(values, 0, animator.values, 0, values.length);
                    animator.applyMatrix();
                    return;
                }
            case 7:
                {
                    MatrixAnimator animator = (MatrixAnimator) object;
                    PointF point = (PointF) value;
                    // Only the translation changes; applyMatrix recombines it with the stored
                    // matrix values.
                    animator.translationX = point.x;
                    animator.translationY = point.y;
                    animator.applyMatrix();
                    return;
                }
            case 8:
                {
                    CircularIndicatorAnimator animator = (CircularIndicatorAnimator) object;
                    // Stores the fraction first, then scales it to a 5400 playtime that drives
                    // every timed window below.
                    int playtime = (int) ((animator.animationFraction = (Float) value) * 5400.0F);
                    CurveInterpolator interpolator = animator.interpolator;
                    ArrayList indicators = (ArrayList) animator.activeIndicators;
                    IndicatorSegment segment = (IndicatorSegment) indicators.get(0);
                    // The end edge rotates 1520 degrees over the whole cycle, and the start trails
                    // it by 20 degrees before the expand and collapse steps.
                    float rotation = animator.animationFraction * 1520.0F;
                    segment.startFraction = -20.0F + rotation;
                    segment.endFraction = rotation;
                    // Each of the four phases adds up to 250 degrees to the end edge from its
                    // expand window and up to 250 to the start edge from its collapse window, both
                    // 667 long. The arc grows when the end leads and shrinks as the start catches
                    // up.
                    for (int i = 0; i < 4; i++) {
                        float expandFraction = FractionUtil.fractionInRange(playtime,
                                CircularIndicatorAnimator.EXPAND_DELAYS[i], 667);
                        float end = segment.endFraction;
                        segment.endFraction = interpolator.getInterpolation(expandFraction) * 250.0F + end;
                        float collapseFraction = FractionUtil.fractionInRange(playtime,
                                CircularIndicatorAnimator.COLLAPSE_DELAYS[i], 667);
                        float start = segment.startFraction;
                        segment.startFraction = interpolator.getInterpolation(collapseFraction) * 250.0F + start;
                    }
                    float start = segment.startFraction;
                    float end = segment.endFraction;
                    // Converts degrees to a fraction of a full turn and pulls the start toward the
                    // end by completeEndFraction. With start 100, end 300 and 0.5, the start
                    // becomes 200/360 and the end 300/360; at 1 the arc closes completely.
                    segment.startFraction = ((end - start) * animator.completeEndFraction + start) / 360.0F;
                    segment.endFraction = end / 360.0F;
                    int i = 0;
                    // Blends the colour only for the first phase whose 333 fade window is strictly
                    // between 0 and 1, then breaks. With no phase inside its window, the segment
                    // keeps its current colour.
                    while (i < 4) {
                        float fadeFraction = FractionUtil.fractionInRange(playtime,
                                CircularIndicatorAnimator.FADE_DELAYS[i], 333);
                        if (!(fadeFraction > 0.0F) || !(fadeFraction < 1.0F)) {
                            i++;
                            continue;
                        }
                        int colorIndex = i + animator.colorIndexOffset;
                        int[] colors = animator.spec.indicatorColors;
                        int startIndex = colorIndex % colors.length;
                        // The end colour wraps to the start of the palette. With four colours and
                        // colorIndex 3, the blend goes from colours[3] to colours[0].
                        int endIndex = (startIndex + 1) % colors.length;
                        int startColor = colors[startIndex];
                        int endColor = colors[endIndex];
                        float interpolation = interpolator.getInterpolation(fadeFraction);
                        ((IndicatorSegment) indicators.get(0)).color = ColorBlend.blend(interpolation, startColor,
                                endColor);
                        break;
                    }
                    ((IndeterminateDrawable) animator.drawable).invalidateSelf();
                    return;
                }
            case 9:
                ((CircularIndicatorAnimator) object).completeEndFraction = (Float) value;
                return;
            case 10:
                {
                    CircularSweepAnimator animator = (CircularSweepAnimator) object;
                    // Same pattern as case 8 with a 6000 playtime and a base rotation of 1080
                    // degrees over the cycle.
                    int playtime = (int) ((animator.animationFraction = (Float) value) * 6000.0F);
                    TimeInterpolator interpolator = animator.interpolator;
                    ArrayList indicators = (ArrayList) animator.activeIndicators;
                    IndicatorSegment segment = (IndicatorSegment) indicators.get(0);
                    float baseRotation = animator.animationFraction * 1080.0F;
                    int[] delays = CircularSweepAnimator.DELAYS;
                    float extraRotation = 0.0F;
                    // Each delay adds up to 90 degrees of extra rotation through its 500-long
                    // window, so the arc steps forward on top of the steady spin.
                    for (int delay : delays) {
                        extraRotation += interpolator.getInterpolation(
                                FractionUtil.fractionInRange(playtime, delay, 500)) * 90.0F;
                    }
                    segment.rotationDegrees = baseRotation + extraRotation;
                    // The sweep rises through the first 3000 of playtime and the second 3000
                    // subtracts from it, and the result chooses a point between the two EXTENTS
                    // values.
                    float sweep = interpolator.getInterpolation(FractionUtil.fractionInRange(playtime, 0, 3000))
                            - interpolator.getInterpolation(FractionUtil.fractionInRange(playtime, 3000, 3000));
                    segment.startFraction = 0.0F;
                    float[] extents = CircularSweepAnimator.EXTENTS;
                    float endFraction = segment.endFraction = MathHelper.lerp(extents[0], extents[1], sweep);
                    float completeEnd = animator.completeEndFraction;
                    // A positive completeEndFraction shrinks the arc from its end. An end of 0.8
                    // with completeEnd 0.25 becomes 0.6.
                    if (completeEnd > 0.0F) {
                        segment.endFraction = (1.0F - completeEnd) * endFraction;
                    }
                    int i = 0;
                    while (i < delays.length) {
                        float fadeFraction = FractionUtil.fractionInRange(playtime, delays[i], 100);
                        // Unlike case 8, the window test here includes 0 and 1, so a fade that has
                        // just started or just finished still sets the blended colour.
                        if (!(fadeFraction >= 0.0F) || !(fadeFraction <= 1.0F)) {
                            i++;
                            continue;
                        }
                        int colorIndex = i + animator.colorIndexOffset;
                        int[] colors = animator.spec.indicatorColors;
                        int startIndex = colorIndex % colors.length;
                        int endIndex = (startIndex + 1) % colors.length;
                        int startColor = colors[startIndex];
                        int endColor = colors[endIndex];
                        float interpolation = interpolator.getInterpolation(fadeFraction);
                        ((IndicatorSegment) indicators.get(0)).color = ColorBlend.blend(interpolation, startColor,
                                endColor);
                        break;
                    }
                    ((IndeterminateDrawable) animator.drawable).invalidateSelf();
                    return;
                }
            case 11:
                ((CircularSweepAnimator) object).completeEndFraction = (Float) value;
                return;
            case 12:
                {
                    com.google.android.material.progressindicator.ue1e drawable = (com.google.android.material.progressindicator.ue1e) object;
                    float floatValue = (Float) value;
                    // Writes and invalidates only when the value differs, so repeated equal values
                    // cause no redraw.
                    if (drawable.บณ != floatValue) {
                        drawable.บณ = floatValue;
                        drawable.invalidateSelf();
                    }
                    return;
                }
            case 13:
                {
                    View view = (View) object;
                    Float width = (Float) value;
                    // intValue truncates toward zero, so 12.9 becomes a width of 12. requestLayout
                    // makes the new size take effect on the next layout pass.
                    view.getLayoutParams().width = width.intValue();
                    view.requestLayout();
                    return;
                }
            case 14:
                {
                    View view = (View) object;
                    Float height = (Float) value;
                    view.getLayoutParams().height = height.intValue();
                    view.requestLayout();
                    return;
                }
            case 15:
                {
                    View view = (View) object;
                    // Rewrites all four relative paddings, reading back the current top, end and
                    // bottom so that only the start side changes.
                    view.setPaddingRelative(((Float) value).intValue(), view.getPaddingTop(), view.getPaddingEnd(),
                            view.getPaddingBottom());
                    return;
                }
            case 16:
                {
                    View view = (View) object;
                    Float paddingEnd = (Float) value;
                    // Keeps start, top and bottom and replaces only the end padding.
                    view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), paddingEnd.intValue(),
                            view.getPaddingBottom());
                    return;
                }
            case 17:
                {
                    LinearContiguousAnimator animator = (LinearContiguousAnimator) object;
                    // Drives three contiguous segments across the bar with a 333 playtime. The
                    // list must hold at least three segments, because indices 0 to 2 are read
                    // unchecked.
                    int playtime = (int) ((animator.animationFraction = (Float) value) * 333.0F);
                    ArrayList indicators = (ArrayList) animator.activeIndicators;
                    ((IndicatorSegment) indicators.get(0)).startFraction = 0.0F;
                    float fraction = FractionUtil.fractionInRange(playtime, 0, 667);
                    IndicatorSegment first = (IndicatorSegment) indicators.get(0);
                    IndicatorSegment second = (IndicatorSegment) indicators.get(1);
                    CurveInterpolator interpolator = animator.interpolator;
                    // The boundary between the first and second segments and the one between the
                    // second and third come from the same fraction, the second shifted by a fixed
                    // offset, so the segments always meet without gaps.
                    first.endFraction = second.startFraction = interpolator.getInterpolation(fraction);
                    ((IndicatorSegment) indicators.get(1)).endFraction = ((IndicatorSegment) indicators.get(2)).startFraction = interpolator.getInterpolation(fraction + 0.49925038F);
                    ((IndicatorSegment) indicators.get(2)).endFraction = 1.0F;
                    // When new colours are pending and the middle segment no longer reaches the
                    // end, each colour moves one segment toward the end, and the first segment
                    // takes the colour at colorIndex. Clearing the flag makes the shift happen
                    // once per request.
                    if (animator.colorsDirty && ((IndicatorSegment) indicators.get(1)).endFraction < 1.0F) {
                        ((IndicatorSegment) indicators.get(2)).color = ((IndicatorSegment) indicators.get(1)).color;
                        ((IndicatorSegment) indicators.get(1)).color = ((IndicatorSegment) indicators.get(0)).color;
                        ((IndicatorSegment) indicators.get(0)).color = animator.spec.indicatorColors[animator.colorIndex];
                        animator.colorsDirty = false;
                    }
                    ((IndeterminateDrawable) animator.drawable).invalidateSelf();
                    return;
                }
            case 18:
                {
                    LinearDisjointAnimator animator = (LinearDisjointAnimator) object;
                    // Each segment has independent start and end edges driven by a 1800 playtime.
                    int playtime = (int) ((animator.animationFraction = (Float) value) * 1800.0F);
                    Interpolator[] interpolators = animator.interpolators;
                    ArrayList indicators = (ArrayList) animator.activeIndicators;
                    for (int i = 0; i < indicators.size(); i++) {
                        IndicatorSegment segment = (IndicatorSegment) indicators.get(i);
                        int[] delays = LinearDisjointAnimator.DELAYS;
                        // Segment i uses entry 2i for its start and 2i+1 for its end in DELAYS,
                        // DURATIONS and interpolators, so those arrays need at least twice as many
                        // entries as there are segments.
                        int startIndex = i * 2;
                        int startDelay = delays[startIndex];
                        int[] durations = LinearDisjointAnimator.DURATIONS;
                        float startFraction = FractionUtil.fractionInRange(playtime, startDelay, durations[startIndex]);
                        segment.startFraction = RangeUtil.clamp(
                                interpolators[startIndex].getInterpolation(startFraction), 0.0F, 1.0F);
                        int endIndex = startIndex + 1;
                        float endFraction = FractionUtil.fractionInRange(playtime, delays[endIndex], durations[endIndex]);
                        segment.endFraction = RangeUtil.clamp(
                                interpolators[endIndex].getInterpolation(endFraction), 0.0F, 1.0F);
                    }
                    // Unlike case 17, a pending colour change gives every segment the same colour
                    // at once.
                    if (animator.colorsDirty) {
                        int size = indicators.size();
                        int i = 0;
                        while (i < size) {
                            Object item = indicators.get(i);
                            i++;
                            ((IndicatorSegment) item).color = animator.spec.indicatorColors[animator.colorIndex];
                        }
                        animator.colorsDirty = false;
                    }
                    ((IndeterminateDrawable) animator.drawable).invalidateSelf();
                    return;
                }
            case 19:
                {
                    RotatingSpinner spinner = (RotatingSpinner) object;
                    // Playtime is truncated to an int before it is divided back by 650, so
                    // progress moves in steps of 1/650.
                    int playtime = (int) ((spinner.fraction = (Float) value) * 650.0F);
                    float cycleOffset = spinner.cycle - 1;
                    float positionOffset = spinner.position - cycleOffset;
                    float progress = playtime / 650.0F;
                    // A progress of exactly 1 counts as 0, so the end of one cycle produces the
                    // same angle as the start of the next.
                    float step = progress == 1.0F ? 0.0F : progress;
                    // With cycle 2, position 3 and progress 0.5, this gives 2*90 + 0.5*50 + 1*140
                    // = 345 degrees. The modulo keeps the result below 360.
                    spinner.ring.rotation = (positionOffset * 90.0F + (step * 50.0F + cycleOffset * 140.0F)) % 360.0F;
                    Drawable drawable = spinner.drawable;
                    // The spinner may have no drawable attached, in which case the rotation is
                    // stored without a redraw.
                    if (drawable != null) {
                        drawable.invalidateSelf();
                    }
                    return;
                }
            case 20:
                ((SwitchCompat) object).setThumbPosition((Float) value);
                return;
            case 21:
                ViewHelper.setTransitionAlpha((View) object, (Float) value);
                return;
            default:
                ((View) object).setClipBounds((Rect) value);
                return;
        }
    }
}
