/*
 * Strokes a set of path contents with a paint built from animated values: opacity, width, an
 * optional dash pattern with offset, and an optional color filter and blur. The constructor takes
 * the keyframe animations out of the given wrappers, adds them to the layer and listens to each,
 * so any value change reaches onValueChanged and invalidates the drawable. setContents sorts the
 * surrounding path contents into PendingItems groups, each owned by an individually applied trim
 * path or by none, and draw and getBounds read those groups. draw refreshes the paint from current
 * values and strokes each group either whole or cut to a window along its combined length, while
 * getBounds pads the untrimmed paths by half the stroke width plus one.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseStrokeContent implements DrawingContent, KeyPathElement, ValueChangedListener {
    public final BaseLayer layer;
    public final LottieDrawable drawable;
    /**
     * Reused by draw to measure both the combined length of a group and each sub-path's length;
     * every setPath call replaces what it measures.
     */
    public final PathMeasure pathMeasure = new PathMeasure();
    /**
     * Scratch path that both draw and getBounds reset and refill, so its contents only hold during
     * the call that filled it.
     */
    public final Path path = new Path();
    /**
     * Receives a copy of one sub-path before ImageUtils.trimPath cuts it, so the content's own
     * path is not the one trimmed.
     */
    public final Path trimPathSegment = new Path();
    public final RectF rect = new RectF();
    /**
     * PendingItems groups appended by setContents; draw strokes them in list order and getBounds
     * unions them.
     */
    public final ArrayList trimPathContents = new ArrayList();
    public final AlphaPaint paint = new AlphaPaint(1, 0);
    public final ArrayList dashPatternAnimations;
    public final Model widthAnimation;
    public final IntegerKeyframeAnimation opacityAnimation;
    public final Model offsetAnimation;
    /**
     * One slot per dash animation, overwritten on every draw with clamped values and passed to
     * DashPathEffect.
     */
    public final float[] dashPatternValues;
    public KeyframeAnimation blurAnimation;
    /**
     * Blur radius seen on the previous draw; when the radius repeats, the paint's mask filter is
     * left as it is.
     */
    public float lastBlurRadius = 0.0F;

    /**
     * Stays null until addValueCallback receives a color filter callback, and returns to null when
     * that callback is null.
     */
    public ConstantValueAnimator colorFilterAnimation;

    /**
     * Requires non-null opacity, width and dashPattern, and each dashPattern element must be a
     * ListWrapper; offset may be null, which draw reads as a dash offset of 0.
     */
    public BaseStrokeContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, Paint.Cap lineCap, Paint.Join lineJoin, float miterLimit, SourceFactory opacity, ListWrapper width, ArrayList dashPattern, ListWrapper offset) {
        this.drawable = lottieDrawable;
        this.layer = baseLayer;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(lineCap);
        this.paint.setStrokeJoin(lineJoin);
        this.paint.setStrokeMiter(miterLimit);
        this.opacityAnimation = (IntegerKeyframeAnimation) opacity.getSource();
        this.widthAnimation = width.getSource();
        if (offset == null) {
            this.offsetAnimation = null;
        } else {
            this.offsetAnimation = offset.getSource();
        }
        // Both are sized from dashPattern, so an empty list leaves the paint without a dash
        // effect.
        this.dashPatternAnimations = new ArrayList(dashPattern.size());
        this.dashPatternValues = new float[dashPattern.size()];
        for (int i = 0; i < dashPattern.size(); i++) {
            this.dashPatternAnimations.add(((ListWrapper) dashPattern.get(i)).getSource());
        }
        // Every animation is added to the layer before listeners are attached; the listener on
        // each makes a change in any of them call onValueChanged.
        baseLayer.addAnimation(this.opacityAnimation);
        baseLayer.addAnimation(this.widthAnimation);
        for (int i = 0; i < this.dashPatternAnimations.size(); i++) {
            baseLayer.addAnimation((KeyframeAnimation) this.dashPatternAnimations.get(i));
        }
        if (this.offsetAnimation != null) {
            baseLayer.addAnimation(this.offsetAnimation);
        }
        this.opacityAnimation.addUpdateListener(this);
        this.widthAnimation.addUpdateListener(this);
        for (int i = 0; i < dashPattern.size(); i++) {
            ((KeyframeAnimation) this.dashPatternAnimations.get(i)).addUpdateListener(this);
        }
        if (this.offsetAnimation != null) {
            this.offsetAnimation.addUpdateListener(this);
        }
        // Blur is only animated when the layer supplies a blur source; otherwise blurAnimation
        // stays null until addValueCallback creates one.
        if (baseLayer.getBlurSource() != null) {
            this.blurAnimation = ((ListWrapper) baseLayer.getBlurSource().source).getSource();
            this.blurAnimation.addUpdateListener(this);
            baseLayer.addAnimation(this.blurAnimation);
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, Holder touchExplorationStrategy) {
        AsyncUpdates asyncUpdates = DefaultAsyncUpdates.defaultPolicy;
        // Maps two points through parentMatrix; if their mapped x or y values are equal the
        // transform gives the shape no extent on that axis, so nothing is drawn.
        float[] dstX2AndY2 = (float[]) ImageUtils.RECT_POOL.get();
        dstX2AndY2[0] = 0.0f;
        dstX2AndY2[1] = 0.0f;
        dstX2AndY2[2] = 37394.73f;
        dstX2AndY2[3] = 39575.234f;
        parentMatrix.mapPoints(dstX2AndY2);
        if (dstX2AndY2[0] == dstX2AndY2[2] || dstX2AndY2[1] == dstX2AndY2[3]) {
            return;
        }
        // Opacity is stored as 0 to 100; e.g. parentAlpha 200 at opacity 50 gives 200 × 0.5 = 100
        // before PathGeometry.clampByte.
        float opacity = ((Integer) this.opacityAnimation.getValue()).intValue() / 100.0f;
        int alpha = PathGeometry.clampByte((int) (parentAlpha * opacity));
        AlphaPaint alphaPaint = this.paint;
        alphaPaint.setAlpha(alpha);
        alphaPaint.setStrokeWidth(this.widthAnimation.getFloatValue());
        // A zero or negative width returns before any dash, filter, blur or canvas work.
        if (alphaPaint.getStrokeWidth() <= 0.0f) {
            return;
        }
        if (!this.dashPatternAnimations.isEmpty()) {
            int i = 0;

            while (true) {
                int size = this.dashPatternAnimations.size();
                float[] fArr = this.dashPatternValues;
                if (i >= size) {
                    break;
                }
                fArr[i] = ((Float) ((KeyframeAnimation) this.dashPatternAnimations.get(i)).getValue()).floatValue();
                // DashPathEffect reads the array as alternating on and off lengths, so even slots
                // are dashes floored at 1 and odd slots are gaps floored at 0.1; e.g. [0, 0.05]
                // becomes [1, 0.1].
                if (i % 2 == 0) {
                    if (fArr[i] < 1.0f) {
                        fArr[i] = 1.0f;
                    }
                } else if (fArr[i] < 0.1f) {
                    fArr[i] = 0.1f;
                }
                i++;
            }
            Model distanceAnimation = this.offsetAnimation;
            float offset = distanceAnimation == null ? 0.0f : ((Float) distanceAnimation.getValue()).floatValue();
            // A new DashPathEffect is built on each draw from the refreshed values.
            alphaPaint.setPathEffect(new DashPathEffect(this.dashPatternValues, offset));
            asyncUpdates = DefaultAsyncUpdates.defaultPolicy;
        }
        ConstantValueAnimator constantValueAnimator = this.colorFilterAnimation;
        if (constantValueAnimator != null) {
            alphaPaint.setColorFilter((ColorFilter) constantValueAnimator.getValue());
        }
        KeyframeAnimation keyframeAnimation = this.blurAnimation;
        if (keyframeAnimation != null) {
            float blurRadius = ((Float) keyframeAnimation.getValue()).floatValue();
            // A radius of exactly 0 removes the mask filter.
            if (blurRadius == 0.0f) {
                alphaPaint.setMaskFilter(null);
            } else if (blurRadius != this.lastBlurRadius) {
                BaseLayer baseLayer = this.layer;
                if (baseLayer.cachedBlurRadius == blurRadius) {
                    alphaPaint.setMaskFilter(baseLayer.cachedBlurFilter);
                } else {
                    BlurMaskFilter blurMaskFilter = new BlurMaskFilter(blurRadius / 2.0f, BlurMaskFilter.Blur.NORMAL);
                    baseLayer.cachedBlurFilter = blurMaskFilter;
                    baseLayer.cachedBlurRadius = blurRadius;
                    alphaPaint.setMaskFilter(blurMaskFilter);
                }
            }
            this.lastBlurRadius = blurRadius;
        }
        if (touchExplorationStrategy != null) {
            // Receives the animated opacity on a 0 to 255 scale without parentAlpha; e.g. opacity
            // 50 gives (int)(0.5 × 255) = 127.
            touchExplorationStrategy.apply((int) (opacity * 255.0f), alphaPaint);
        }
        // Concatenating parentMatrix lets the paths stay in local coordinates; the matching
        // restore runs after all groups.
        canvas.save();
        canvas.concat(parentMatrix);
        int i2 = 0;
        while (true) {
            ArrayList arrayList = this.trimPathContents;
            if (i2 >= arrayList.size()) {
                break;
            }
            PendingItems pendingItems = (PendingItems) arrayList.get(i2);
            TrimPathContent mask = pendingItems.owner;
            ArrayList arrayList2 = pendingItems.items;
            Path path = this.path;
            // A group owned by a trim path is merged into one path in contentsAfter order, since
            // setContents filled items back to front and this loop walks them in reverse.
            if (mask != null) {
                AsyncUpdates asyncUpdates2 = DefaultAsyncUpdates.defaultPolicy;
                path.reset();
                for (int i3 = arrayList2.size() - 1; i3 >= 0; i3--) {
                    path.addPath(((PathContent) arrayList2.get(i3)).getPath());
                }
                // Start and end are percentages and offset is in degrees, so all three become
                // fractions; e.g. offset 36 gives 0.1 of the total length.
                float startValue = ((Float) mask.start.getValue()).floatValue() / 100.0f;
                float startValue2 = ((Float) mask.end.getValue()).floatValue() / 100.0f;
                float offset2 = ((Float) mask.offset.getValue()).floatValue() / 360.0f;
                // A window from under 1 percent to over 99 percent is treated as the full path and
                // drawn without trimming.
                if (startValue < 0.01f && startValue2 > 0.99f) {
                    canvas.drawPath(path, alphaPaint);
                    asyncUpdates2 = DefaultAsyncUpdates.defaultPolicy;
                } else {
                    PathMeasure measure = this.pathMeasure;
                    measure.setPath(path, false);
                    // The first getLength covers only the first contour, so nextContour is walked
                    // to add every further contour.
                    float totalLengthInit = measure.getLength();
                    while (measure.nextContour()) {
                        totalLengthInit += measure.getLength();
                    }
                    // Example: total 100, start fraction 0.2, end fraction 0.5, offset 0.1. The
                    // window runs from 30 to min(60, 129) = 60. The cap keeps the window shorter
                    // than one full length.
                    float aStartWithOffset = offset2 * totalLengthInit;
                    // aEnd holds the window's start and distanceOfCurrentPath its end, both as
                    // distances along the combined length.
                    float alignmentFactorY = startValue * totalLengthInit;
                    float aEnd = alignmentFactorY + aStartWithOffset;
                    float distanceOfCurrentPath = Math.min(aStartWithOffset + (startValue2 * totalLengthInit), (aStartWithOffset + alignmentFactorY) + totalLengthInit - 1.0f);
                    // Sub-paths are walked in contentsAfter order while currentLength holds the
                    // distance covered before the current one.
                    int j = arrayList2.size() - 1;
                    float currentLength = 0.0f;
                    while (j >= 0) {
                        Path currentPath = ((PathContent) arrayList2.get(j)).getPath();
                        Path path2 = this.trimPathSegment;
                        path2.set(currentPath);
                        measure.setPath(path2, false);
                        float length = measure.getLength();
                        float aStart2;
                        // When the window's end runs past the total, the excess wraps to the
                        // start; a sub-path overlapping that wrapped part is trimmed from 0, or
                        // from the wrapped start if the start also passed the total. E.g. total
                        // 100, window 80 to 130, first sub-path of length 50: trim from 0 to
                        // min(30 / 50, 1) = 0.6.
                        if (distanceOfCurrentPath > totalLengthInit && (aStart2 = distanceOfCurrentPath - totalLengthInit) < currentLength + length && currentLength < aStart2) {
                            float trimValue = Math.min(aStart2 / length, 1.0f);
                            ImageUtils.trimPath(path2, aEnd > totalLengthInit ? (aEnd - totalLengthInit) / length : 0.0f, trimValue, 0.0f);
                            canvas.drawPath(path2, alphaPaint);
                        } else {
                            float endDistance = currentLength + length;
                            // Sub-paths ending before the window's start or starting after its end
                            // are skipped.
                            if (!(endDistance < aEnd) && !(currentLength > distanceOfCurrentPath)) {
                                // A sub-path lying wholly inside the window is drawn uncut.
                                if (endDistance <= distanceOfCurrentPath && aEnd < currentLength) {
                                    canvas.drawPath(path2, alphaPaint);
                                } else {
                                    // Partial overlap is cut with fractions of this sub-path's own
                                    // length; e.g. a sub-path from 20 to 70 (length 50) and a
                                    // window from 30 to 60 give 10 / 50 = 0.2 to 40 / 50 = 0.8.
                                    float trimStart = aEnd < currentLength ? 0.0f : (aEnd - currentLength) / length;
                                    float trimEnd = distanceOfCurrentPath > endDistance ? 1.0f : (distanceOfCurrentPath - currentLength) / length;
                                    ImageUtils.trimPath(path2, trimStart, trimEnd, 0.0f);
                                    canvas.drawPath(path2, alphaPaint);
                                }
                            }
                        }
                        currentLength += length;
                        j--;
                        alphaPaint = this.paint;
                    }
                    asyncUpdates2 = DefaultAsyncUpdates.defaultPolicy;
                }
            } else {
                // With no trim owner the whole group is merged and stroked in one call.
                AsyncUpdates asyncUpdates3 = DefaultAsyncUpdates.defaultPolicy;
                path.reset();
                for (int i4 = arrayList2.size() - 1; i4 >= 0; i4--) {
                    path.addPath(((PathContent) arrayList2.get(i4)).getPath());
                }
                asyncUpdates3 = DefaultAsyncUpdates.defaultPolicy;
                canvas.drawPath(path, alphaPaint);
            }
            i2++;
            alphaPaint = this.paint;
        }
        canvas.restore();
        AsyncUpdates asyncUpdates4 = DefaultAsyncUpdates.defaultPolicy;
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        ArrayList arrayList = (ArrayList) contentsBefore;
        TrimPathContent trimPathContent = null;
        for (int i = arrayList.size() - 1; i >= 0; i--) {
            NamedItemCallback content = (NamedItemCallback) arrayList.get(i);
            if ((content instanceof TrimPathContent) && ((TrimPathContent) content).type == TrimPathType.INDIVIDUALLY) {
                trimPathContent = (TrimPathContent) content;
            }
        }
        if (trimPathContent != null) {
            trimPathContent.addListener(this);
        }
        PendingItems pendingItems = null;
        // Walking contentsAfter from the end, each individual trim path closes the open group and
        // opens one it owns, and each path content joins the open group or a new one owned by the
        // inherited trim, which may be null. E.g. [P1, T, P2] yields a group {P2} under the
        // inherited trim, then {P1} under T.
        for (int i2 = contentsAfter.size() - 1; i2 >= 0; i2--) {
            NamedItemCallback content2 = (NamedItemCallback) contentsAfter.get(i2);
            if ((content2 instanceof TrimPathContent) && ((TrimPathContent) content2).type == TrimPathType.INDIVIDUALLY) {
                if (pendingItems != null) {
                    this.trimPathContents.add(pendingItems);
                }
                pendingItems = new PendingItems((TrimPathContent) content2);
                ((TrimPathContent) content2).addListener(this);
            } else if (content2 instanceof PathContent) {
                if (pendingItems == null) {
                    pendingItems = new PendingItems(trimPathContent);
                }
                pendingItems.items.add((PathContent) content2);
            }
        }
        // The last open group is only added here, after the loop.
        if (pendingItems != null) {
            this.trimPathContents.add(pendingItems);
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList list, KeyPath keyPath2) {
        // Key path matching is delegated to PathGeometry.collectMatching with this content as the
        // element.
        PathGeometry.collectMatching(keyPath, i, list, keyPath2, this);
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        AsyncUpdates asyncUpdates = DefaultAsyncUpdates.defaultPolicy;
        Path path = this.path;
        path.reset();
        for (int i = 0; i < this.trimPathContents.size(); i++) {
            PendingItems pendingItems = (PendingItems) this.trimPathContents.get(i);
            for (int i2 = 0; i2 < pendingItems.items.size(); i2++) {
                path.addPath(((PathContent) pendingItems.items.get(i2)).getPath(), matrix);
            }
        }
        RectF rectF2 = this.rect;
        path.computeBounds(rectF2, false);
        float width = this.widthAnimation.getFloatValue();
        float f = width / 2.0f;
        // Half the stroke width covers the stroke outside the path, then one more is added on each
        // side; e.g. bounds 0 to 100 with width 4 become -2 to 102 and then -3 to 103.
        rectF2.set(rectF2.left - f, rectF2.top - f, rectF2.right + f, rectF2.bottom + f);
        rectF.set(rectF2);
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
        AsyncUpdates asyncUpdates2 = DefaultAsyncUpdates.defaultPolicy;
    }

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public void addValueCallback(HintsChain keyframeValueCallback, Object property) {
        PointF pointF = LottieProperty.POSITION;
        if (property == Integer.valueOf(4)) {
            this.opacityAnimation.setValueCallback(keyframeValueCallback);
        } else if (property == LottieProperty.STROKE_WIDTH) {
            this.widthAnimation.setValueCallback(keyframeValueCallback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // The previous color filter animator is removed from the layer before any replacement,
            // so at most one added by this method stays on the layer.
            ConstantValueAnimator constantValueAnimator = this.colorFilterAnimation;
            BaseLayer baseLayer = this.layer;
            if (constantValueAnimator != null) {
                baseLayer.removeAnimation(constantValueAnimator);
            }
            if (keyframeValueCallback == null) {
                this.colorFilterAnimation = null;
            } else {
                ConstantValueAnimator colorFilterAnimation = new ConstantValueAnimator(keyframeValueCallback, null);
                this.colorFilterAnimation = colorFilterAnimation;
                colorFilterAnimation.addUpdateListener(this);
                baseLayer.addAnimation(this.colorFilterAnimation);
            }
        } else if (property == LottieProperty.BLUR_RADIUS) {
            // An existing blur animation, from the layer or an earlier call, only gets its
            // callback replaced; otherwise a constant animator is created, listened to and added
            // to the layer.
            KeyframeAnimation keyframeAnimation = this.blurAnimation;
            if (keyframeAnimation != null) {
                keyframeAnimation.setValueCallback(keyframeValueCallback);
                return;
            }
            BaseLayer baseLayer2 = this.layer;
            ConstantValueAnimator constantValueAnimator2 = new ConstantValueAnimator(keyframeValueCallback, null);
            this.blurAnimation = constantValueAnimator2;
            constantValueAnimator2.addUpdateListener(this);
            baseLayer2.addAnimation(this.blurAnimation);
        }
    }
}
