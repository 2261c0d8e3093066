/*
 * Draws a movable crop frame over whatever lies beneath the view and lets the user reshape it by
 * dragging handles. The frame is four corner points plus four edge midpoints that are recomputed
 * from the corners. layoutCorners sets the drag bounds from padding and insets and resets the
 * corners to fill them. It runs from onMeasure whenever the measured size changes, or from
 * refreshBounds. onTouchEvent picks a handle on touch down, moves points on move and clears the
 * selection on up. onDraw either hands the shape to drawListener or paints a dimmed overlay with a
 * clear hole, and getCropRect reads the result back.
 */
package com.obmeren.pdf.function.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import chatpdf.pro.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import unnamed.MidPointQuad;
import unnamed.PointFQuad;
import unnamed.ViewStateHelper;

/**
 * Has two editing modes chosen by alwaysRect: an axis-aligned rectangle that keeps a minimum size,
 * or a free four-corner shape whose corner drags are limited by cross-product side tests.
 */
public final class CropView extends View {
    /**
     * Sizes and colour resource ids shared by every instance, all assigned once in the static
     * block near the end of the class.
     */
    public static final float handleRadius;
    public static final float strokeWidth;
    public static final int primaryColorRes;
    public static final int whiteColorRes;
    public static final float touchRadius;
    public static final float defaultMinFrameSize;
    public static final float cornerHandleLength;
    public static final float cornerHandleThickness;
    public static final float cornerHandleRadius;
    /**
     * On and off lengths for the dashed border stroke, passed to DashPathEffect with phase 0.
     */
    public static final float[] dashIntervals;

    /**
     * Uses DST_OUT, so drawing the frame path with it erases the dim fill inside the frame within
     * the layer opened by onDraw.
     */
    public final Paint clearPaint;
    public final Paint borderPaint;
    public final Paint handlePaint;
    public final Paint cornerPaint;

    /**
     * The four live corner points; every move, clamp and draw reads and writes these same objects.
     */
    public final PointF topLeft;
    public final PointF topRight;
    public final PointF bottomRight;
    public final PointF bottomLeft;
    /**
     * Edge midpoints, derived from the corners by updateMidPoints and by the matching block in
     * onDraw; they are only written there, never dragged directly.
     */
    public final PointF topMid;
    public final PointF bottomMid;
    public final PointF leftMid;
    public final PointF rightMid;
    /**
     * Rectangle that every moved point is clamped to by movePoint and by the whole-frame move; set
     * only in layoutCorners, so all four are 0 until the first layout.
     */
    public float boundLeft;
    public float boundTop;
    public float boundRight;
    public float boundBottom;
    /**
     * Smallest width and height the frame may shrink to during a resize drag; checked in both
     * modes of ACTION_MOVE.
     */
    public float minFrameSize = defaultMinFrameSize;
    /**
     * When false, onTouchEvent returns false at once, so the view ignores touches and does not
     * consume them.
     */
    public boolean moveEnabled = true;
    /**
     * Selects rectangle mode in ACTION_MOVE; when false, corners move independently.
     */
    public boolean alwaysRect;

    // copies of the points handed to the draw listener
    public final PointF topLeftCopy = new PointF();
    public final PointF topRightCopy = new PointF();
    public final PointF bottomRightCopy = new PointF();
    public final PointF bottomLeftCopy = new PointF();
    public final PointF topMidCopy = new PointF();
    public final PointF bottomMidCopy = new PointF();
    public final PointF leftMidCopy = new PointF();
    public final PointF rightMidCopy = new PointF();

    /**
     * When set, onDraw skips its own painting and calls this with the canvas, the frame path, a
     * PointFQuad of corner copies and a MidPointQuad of midpoint copies.
     */
    public Function4 drawListener;
    /**
     * Called after every touch event the view handles, with pressedPoint, which is a corner point
     * or null.
     */
    public Function1 pointPressedListener;

    /**
     * Optional extra margins that layoutCorners adds to the padding: startInset shrinks the bounds
     * from the left and top, and endInset from the right and bottom.
     */
    public PointF startInset = null;
    public PointF endInset = null;

    /**
     * The corner under the finger on touch down; midpoints never land here, and ACTION_UP resets
     * it to null.
     */
    public PointF pressedPoint;

    /**
     * Handle grabbed on touch down, or null when none was hit; in rectangle mode null means the
     * whole frame is dragged.
     */
    public PointF dragTarget;
    /**
     * Last pointer position; each move uses the difference from it as the drag delta.
     */
    public float lastTouchX;
    public float lastTouchY;

    /**
     * Holds the same four objects as the corner fields, in top-left, top-right, bottom-right,
     * bottom-left order, so indices 0 to 3 in the convexity tests refer to the live corners.
     */
    public final PointF[] cornerPoints;

    public CropView(Context context) {
        this(context, null, 0, 6, null);
    }

    public CropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public CropView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        // Kotlin-style defaults constructor: bit 2 of defaultsMask drops attrs and bit 4 drops
        // defStyleAttr, so the one-argument constructor, passing 6, ends up with null attrs and
        // style 0.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        this.clearPaint = paint;
        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(strokeWidth);
        paint2.setColor(Color.WHITE);
        paint2.setPathEffect(new DashPathEffect(dashIntervals, 0.0f));
        this.borderPaint = paint2;
        Paint paint3 = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Handle fill colour is taken from the primary colour resource here, but onDraw sets it
        // again before each circle.
        paint3.setColor(getResources().getColor(primaryColorRes));
        this.handlePaint = paint3;
        Paint paint4 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint4.setColor(Color.WHITE);
        this.cornerPaint = paint4;
        PointF pointF = new PointF();
        PointF pointF2 = new PointF();
        PointF pointF3 = new PointF();
        PointF pointF4 = new PointF();
        this.topLeft = pointF;
        this.topRight = pointF2;
        this.bottomRight = pointF3;
        this.bottomLeft = pointF4;
        this.topMid = new PointF();
        this.bottomMid = new PointF();
        this.leftMid = new PointF();
        this.rightMid = new PointF();
        // Fills cornerPoints with the very objects just stored in the corner fields, so updates
        // through either reference are the same update.
        PointF[] pointFArr = new PointF[4];
        pointFArr[0] = pointF;
        pointFArr[1] = pointF2;
        pointFArr[2] = pointF3;
        pointFArr[3] = pointF4;
        this.cornerPoints = pointFArr;
    }

    /**
     * Copies coordinates rather than references, so the target keeps its own identity.
     */
    public static void copyPoint(PointF target, PointF source) {
        target.set(source.x, source.y);
    }

    public final boolean getAlwaysRect() {
        return this.alwaysRect;
    }

    public final void setAlwaysRect(boolean value) {
        this.alwaysRect = value;
    }

    public final float getMinFrameSize() {
        return this.minFrameSize;
    }

    public final void setMinFrameSize(float value) {
        this.minFrameSize = value;
    }

    public final void setMoveEnabled(boolean value) {
        this.moveEnabled = value;
    }

    public final void setOnDrawListener(Function4 listener) {
        this.drawListener = listener;
    }

    public final void setOnPointPressedListener(Function1 listener) {
        this.pointPressedListener = listener;
    }

    /**
     * Each midpoint is set field by field from a freshly allocated PointF, so the midpoint objects
     * themselves are kept.
     */
    public final void updateMidPoints() {
        PointF tmp = midPoint(this.topLeft, this.topRight);
        this.topMid.x = tmp.x;
        this.topMid.y = tmp.y;
        tmp = midPoint(this.bottomLeft, this.bottomRight);
        this.bottomMid.x = tmp.x;
        this.bottomMid.y = tmp.y;
        tmp = midPoint(this.topLeft, this.bottomLeft);
        this.leftMid.x = tmp.x;
        this.leftMid.y = tmp.y;
        tmp = midPoint(this.topRight, this.bottomRight);
        this.rightMid.x = tmp.x;
        this.rightMid.y = tmp.y;
    }

    /**
     * Resets the frame to fill the whole usable area, discarding any user edits. For example, with
     * a 500 by 400 measured view, padding 10 on every side and startInset (5,5), the bounds become
     * left 15, top 15, right 490, bottom 390. The corners are placed at those values.
     */
    public final void layoutCorners() {
        float measuredWidth = getMeasuredWidth();
        float measuredHeight = getMeasuredHeight();
        this.boundLeft = getPaddingLeft();
        this.boundTop = getPaddingTop();
        this.boundRight = measuredWidth - getPaddingRight();
        this.boundBottom = measuredHeight - getPaddingBottom();
        if (this.startInset != null) {
            this.boundLeft += this.startInset.x;
            this.boundTop += this.startInset.y;
        }
        if (this.endInset != null) {
            this.boundRight -= this.endInset.x;
            this.boundBottom -= this.endInset.y;
        }

        // Corners are set only after both insets are applied, so they sit exactly on the final
        // bounds and movePoint never has to clamp them at rest.
        float boundLeft1 = this.boundLeft;
        float boundTop1 = this.boundTop;
        float boundRight1 = this.boundRight;
        float bound = this.boundBottom;
        this.topLeft.x = boundLeft1;
        this.topLeft.y = boundTop1;
        this.bottomLeft.x = boundLeft1;
        this.bottomLeft.y = bound;
        this.topRight.x = boundRight1;
        this.topRight.y = boundTop1;
        this.bottomRight.x = boundRight1;
        this.bottomRight.y = bound;
        updateMidPoints();
        invalidate();
    }

    /**
     * Rebuilds bounds and corners; needed after changing startInset or endInset, since
     * layoutCorners is the only place that reads them.
     */
    public final void refreshBounds() {
        layoutCorners();
    }

    /**
     * Returns the box around the corners measured from the bounds' top-left rather than from the
     * view origin. The offsets are truncated to int, so with boundLeft 15.7 the subtracted offset
     * is 15.
     */
    public final RectF getCropRect() {
        return boundingRect((int) this.boundLeft, (int) this.boundTop);
    }

    /**
     * Adds the delta, then clamps each axis on its own to the bounds. A point at x 20 moved by -30
     * with boundLeft 15 ends at 15, not -10, and the y move is still applied.
     */
    public final void movePoint(PointF point, float dX, float dY) {
        float newX = point.x + dX;
        point.x = newX;
        float newY = point.y + dY;
        point.y = newY;
        if (newX < this.boundLeft) {
            point.x = this.boundLeft;
        } else if (newX > this.boundRight) {
            point.x = this.boundRight;
        }
        if (newY < this.boundTop) {
            point.y = this.boundTop;
        } else if (newY > this.boundBottom) {
            point.y = this.boundBottom;
        }
    }

    /**
     * Takes the min and max over all four corners, so in free-shape mode the result is the
     * axis-aligned box that encloses a possibly tilted frame.
     */
    public final RectF boundingRect(int offsetX, int offsetY) {
        float topLeftX = this.topLeft.x;
        float topLeftY = this.topLeft.y;
        float topRightX = this.topRight.x;
        float topRightY = this.topRight.y;
        float bottomRightX = this.bottomRight.x;
        float bottomRightY = this.bottomRight.y;
        float bottomLeftX = this.bottomLeft.x;
        float bottomLeftY = this.bottomLeft.y;
        float left = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomRightX, bottomLeftX))) - offsetX;
        float top = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomRightY, bottomLeftY))) - offsetY;
        float right = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomRightX, bottomLeftX))) - offsetX;
        float bottom = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomRightY, bottomLeftY))) - offsetY;
        return new RectF(left, top, right, bottom);
    }

    /**
     * Averages the absolute values of the coordinates, giving the plain midpoint for non-negative
     * inputs. For example, (0,0) and (100,40) give (50,20).
     */
    public static PointF midPoint(PointF first, PointF other) {
        float firstX = Math.abs(first.x);
        float otherX = Math.abs(other.x);
        float firstY = Math.abs(first.y);
        float otherY = Math.abs(other.y);
        return new PointF((otherX - firstX) / 2.0F + firstX, (otherY - firstY) / 2.0F + firstY);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // With a listener, this branch draws nothing itself and returns early; the listener is
        // responsible for all painting.
        final Function4 listener = this.drawListener;
        if (listener != null) {
            final Path path = buildCropPath(this);
            // Listener receives the copy objects, so changes it makes to them do not move the live
            // frame points.
            copyPoint(this.topLeftCopy, this.topLeft);
            copyPoint(this.topRightCopy, this.topRight);
            copyPoint(this.bottomRightCopy, this.bottomRight);
            copyPoint(this.bottomLeftCopy, this.bottomLeft);
            final PointFQuad pointFQuad = new PointFQuad(this.topLeftCopy, this.topRightCopy, this.bottomRightCopy, this.bottomLeftCopy);
            // Midpoints are refreshed before copying so the listener sees values that match the
            // current corners.
            this.updateMidPoints();
            copyPoint(this.leftMidCopy, this.leftMid);
            copyPoint(this.topMidCopy, this.topMid);
            copyPoint(this.rightMidCopy, this.rightMid);
            copyPoint(this.bottomMidCopy, this.bottomMid);
            listener.invoke(canvas, path, pointFQuad, new MidPointQuad(this.leftMidCopy, this.topMidCopy, this.rightMidCopy, this.bottomMidCopy));
            return;
        }
        // The offscreen layer limits the DST_OUT erase to the dim fill drawn inside it; without it
        // the erase would also clear what is already on the canvas beneath the view.
        canvas.saveLayer(0f, 0f, canvas.getWidth(), canvas.getHeight(), null);
        // Dims the whole layer with a translucent fill; the next draw punches the frame-shaped
        // hole in it.
        canvas.drawColor(Color.parseColor("#80000000"));
        final Path path2 = buildCropPath(this);
        canvas.drawPath(path2, this.clearPaint);
        // Dashed white outline drawn along the same path as the hole.
        canvas.drawPath(path2, this.borderPaint);
        PointF tmp = midPoint(this.topLeft, this.topRight);
        this.topMid.x = tmp.x;
        this.topMid.y = tmp.y;
        tmp = midPoint(this.bottomLeft, this.bottomRight);
        this.bottomMid.x = tmp.x;
        this.bottomMid.y = tmp.y;
        tmp = midPoint(this.topLeft, this.bottomLeft);
        this.leftMid.x = tmp.x;
        this.leftMid.y = tmp.y;
        tmp = midPoint(this.topRight, this.bottomRight);
        this.rightMid.x = tmp.x;
        this.rightMid.y = tmp.y;
        // Each corner handle is a ring: a primary-colour disc of handleRadius, then a white disc 3
        // dp smaller on top.
        PointF[] corners = {this.topLeft, this.topRight, this.bottomRight, this.bottomLeft};
        for (int i = 0; i < 4; i++) {
            final PointF it2 = corners[i];
            this.handlePaint.setColor(this.getContext().getColor(primaryColorRes));
            canvas.drawCircle(it2.x, it2.y, handleRadius, this.handlePaint);
            this.handlePaint.setColor(this.getContext().getColor(whiteColorRes));
            canvas.drawCircle(it2.x, it2.y, handleRadius - ViewStateHelper.intDpToPx(3), this.handlePaint);
        }
        // Each bar is centred on an edge midpoint and turned to the angle of that edge, so it
        // stays aligned when the shape is not a rectangle.
        drawCornerHandle(canvas, this.topMid, this.topLeft, this.topRight);
        drawCornerHandle(canvas, this.rightMid, this.topRight, this.bottomRight);
        drawCornerHandle(canvas, this.bottomMid, this.bottomLeft, this.bottomRight);
        drawCornerHandle(canvas, this.leftMid, this.topLeft, this.bottomLeft);
        // Pops the layer from saveLayer, which composites the dimmed overlay with its hole onto
        // the canvas.
        canvas.restore();
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Size from the previous measure pass, kept to detect a change after the new size is set.
        final int w = this.getMeasuredWidth();
        final int h = this.getMeasuredHeight();
        final int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int newWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        // AT_MOST and UNSPECIFIED both give a fixed 500 px, EXACTLY uses the given size, and any
        // other mode gives 0. The height below follows the same rule.
        if (widthMode != View.MeasureSpec.AT_MOST && widthMode != View.MeasureSpec.UNSPECIFIED) {
            if (widthMode != View.MeasureSpec.EXACTLY) {
                newWidth = 0;
            }
        } else {
            newWidth = 500;
        }
        final int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int newHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        if (heightMode != View.MeasureSpec.AT_MOST && heightMode != View.MeasureSpec.UNSPECIFIED) {
            if (heightMode != View.MeasureSpec.EXACTLY) {
                newHeight = 0;
            }
        } else {
            newHeight = 500;
        }
        this.setMeasuredDimension(newWidth, newHeight);
        // check if changed
        if (w == this.getMeasuredWidth() && h == this.getMeasuredHeight()) {
            return;
        }
        // layout corners to new bounds
        this.layoutCorners();
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        // should we handle this event at all
        if ((motionEvent == null) || !moveEnabled) {
            return false;
        }
        // Coordinates are in view space, the same space the points and bounds use.
        final float event_x = motionEvent.getX();
        final float event_y = motionEvent.getY();

        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN -> {
                // Find the handle under the touch; a later match wins
                PointF touchedPoint = null;
                // Corners come before midpoints, so when a touch lands inside both a corner's and
                // a midpoint's square, the midpoint becomes the drag target.
                PointF[] handles = {topLeft, topRight, bottomRight, bottomLeft, topMid, bottomMid, leftMid, rightMid};
                for (int i = 0; i < 8; i++) {
                    PointF it2 = handles[i];
                    // Hit area is a square of side 2 * touchRadius centred on the handle, with the
                    // edges included.
                    if (event_x <= it2.x + touchRadius && it2.x - touchRadius <= event_x && event_y <= it2.y + touchRadius && it2.y - touchRadius <= event_y) {
                        if (it2 == topLeft || it2 == topRight || it2 == bottomRight || it2 == bottomLeft) {
                            pressedPoint = it2;
                        }
                        touchedPoint = it2;
                    }
                }
                dragTarget = touchedPoint;
                lastTouchX = event_x;
                lastTouchY = event_y;
            }
            case MotionEvent.ACTION_MOVE -> {
                // Delta since the last event; lastTouch is updated at the end of every move, even
                // when the move is rejected, so blocked motion is dropped rather than saved up.
                var dx = event_x - this.lastTouchX;
                var dy = event_y - this.lastTouchY;
                if (alwaysRect) {
                    if (dragTarget == null) {
                        float minX = boundLeft;
                        float minY = boundTop;
                        float maxX = boundRight;
                        float maxY = boundBottom;

                        // Moves the whole frame by the delta, then pushes it back inside the
                        // bounds without changing its size. For example, with boundLeft 0, a frame
                        // from x 5 to 205 moved by -10 reaches -5 to 195. The left side snaps to 0
                        // and the right side gains the same 5, giving 0 to 200.
                        topLeft.offset(dx, dy);
                        topRight.offset(dx, dy);
                        bottomRight.offset(dx, dy);
                        bottomLeft.offset(dx, dy);
                        if (topLeft.x < minX) {
                            float abs = Math.abs(topLeft.x - minX);
                            topLeft.x = minX;
                            bottomLeft.x = minX;
                            topRight.x += abs;
                            bottomRight.x += abs;
                        }
                        if (topRight.x > maxX) {
                            float abs2 = Math.abs(topRight.x - maxX);
                            topRight.x = maxX;
                            bottomRight.x = maxX;
                            topLeft.x -= abs2;
                            bottomLeft.x -= abs2;
                        }
                        if (topLeft.y < minY) {
                            float abs3 = Math.abs(topLeft.y - minY);
                            topLeft.y = minY;
                            topRight.y = minY;
                            bottomLeft.y += abs3;
                            bottomRight.y += abs3;
                        }
                        // Only the left corners are tested for x and only the bottom-left for
                        // maxY, which relies on rectangle mode keeping the corners axis-aligned.
                        if (bottomLeft.y > maxY) {
                            float f = Math.abs(bottomLeft.y - maxY);
                            bottomLeft.y = maxY;
                            bottomRight.y = maxY;
                            topLeft.y -= f;
                            topRight.y -= f;
                        }
                    } else if (dragTarget != null) {
                        // Size is measured before the move, so a resize that would first cross
                        // below the minimum still goes through; later moves that shrink further
                        // are blocked.
                        float minSize = minFrameSize;
                        float left = topLeft.x;
                        float top = topLeft.y;
                        float right = bottomRight.x;
                        float bottom = bottomRight.y;
                        // For example, with minSize 100, left 0 and right 90, resizeXMin is true;
                        // dragging topLeft with dx 5 is then refused completely, including any dy
                        // in the same event.
                        boolean resizeXMin = right - left < minSize;
                        boolean resizeYMin = bottom - top < minSize;
                        if (dragTarget.equals(topLeft)) {
                            if (!((dx > 0.0f && resizeXMin) || (dy > 0.0f && resizeYMin))) {
                                // Moving a corner also moves its two neighbours, each along one
                                // axis only, so the shape stays a rectangle; bottomRight is
                                // untouched.
                                movePoint(topLeft, dx, dy);
                                movePoint(topRight, 0.0f, dy);
                                movePoint(bottomLeft, dx, 0.0f);
                            }
                        } else if (dragTarget.equals(topRight)) {
                            if (!((dx < 0.0f && resizeXMin) || (dy > 0.0f && resizeYMin))) {
                                movePoint(topRight, dx, dy);
                                movePoint(topLeft, 0.0f, dy);
                                movePoint(bottomRight, dx, 0.0f);
                            }
                        } else if (dragTarget.equals(bottomRight)) {
                            if (!((dx < 0.0f && resizeXMin) || (dy < 0.0f && resizeYMin))) {
                                movePoint(bottomRight, dx, dy);
                                movePoint(bottomLeft, 0.0f, dy);
                                movePoint(topRight, dx, 0.0f);
                            }
                        } else if (dragTarget.equals(bottomLeft)) {
                            if (!((dx > 0.0f && resizeXMin) || (dy < 0.0f && resizeYMin))) {
                                movePoint(bottomLeft, dx, dy);
                                movePoint(topLeft, dx, 0.0f);
                                movePoint(bottomRight, 0.0f, dy);
                            }
                        } else if (dragTarget.equals(topMid)) {
                            // An edge handle moves both corners of its edge along one axis; only a
                            // move toward the opposite edge is blocked by the minimum.
                            if (!(dy > 0.0f) || !resizeYMin) {
                                movePoint(topLeft, 0.0f, dy);
                                movePoint(topRight, 0.0f, dy);
                            }
                        } else if (dragTarget.equals(bottomMid)) {
                            if (!(dy < 0.0f) || !resizeYMin) {
                                movePoint(bottomLeft, 0.0f, dy);
                                movePoint(bottomRight, 0.0f, dy);
                            }
                        } else if (dragTarget.equals(leftMid)) {
                            if (!(dx > 0.0f) || !resizeXMin) {
                                movePoint(topLeft, dx, 0.0f);
                                movePoint(bottomLeft, dx, 0.0f);
                            }
                        } else if (dragTarget.equals(rightMid)) {
                            if (!(dx < 0.0f) || !resizeXMin) {
                                movePoint(topRight, dx, 0.0f);
                                movePoint(bottomRight, dx, 0.0f);
                            }
                        }
                    }
                } else if (dragTarget != null) {
                    // a dragged corner must stay on the side of the opposite edges that keeps the quad convex
                    boolean allowed = true;
                    // Each test multiplies the side of the touch point relative to a line through
                    // two other corners by the side of a reference corner. A positive product
                    // means both are on the same side. The dragged corner must not cross the
                    // diagonal, must not cross the adjacent edge, and must stay on the same side
                    // of the opposite edge, where zero is allowed.
                    if (dragTarget.equals(topLeft)) {
                        // Tests use the raw touch position, not the corner plus the delta, so the
                        // finger must itself be in the allowed region.
                        allowed = !((crossProduct(cornerPoints[1], cornerPoints[3], event_x, event_y) * crossProductOf(cornerPoints[1], cornerPoints[3], cornerPoints[2])) > 0.0f)
                                && !((crossProduct(cornerPoints[1], cornerPoints[2], event_x, event_y) * crossProductOf(cornerPoints[1], cornerPoints[2], cornerPoints[3])) < 0.0f)
                                && (crossProduct(cornerPoints[3], cornerPoints[2], event_x, event_y) * crossProductOf(cornerPoints[3], cornerPoints[2], cornerPoints[1])) >= 0.0f;
                    } else if (dragTarget.equals(topRight)) {
                        allowed = !((crossProduct(cornerPoints[0], cornerPoints[2], event_x, event_y) * crossProductOf(cornerPoints[0], cornerPoints[2], cornerPoints[3])) > 0.0f)
                                && !((crossProduct(cornerPoints[0], cornerPoints[3], event_x, event_y) * crossProductOf(cornerPoints[0], cornerPoints[3], cornerPoints[2])) < 0.0f)
                                && (crossProduct(cornerPoints[3], cornerPoints[2], event_x, event_y) * crossProductOf(cornerPoints[3], cornerPoints[2], cornerPoints[0])) >= 0.0f;
                    } else if (dragTarget.equals(bottomRight)) {
                        allowed = !((crossProduct(cornerPoints[1], cornerPoints[3], event_x, event_y) * crossProductOf(cornerPoints[1], cornerPoints[3], cornerPoints[0])) > 0.0f)
                                && !((crossProduct(cornerPoints[0], cornerPoints[1], event_x, event_y) * crossProductOf(cornerPoints[0], cornerPoints[1], cornerPoints[3])) < 0.0f)
                                && (crossProduct(cornerPoints[0], cornerPoints[3], event_x, event_y) * crossProductOf(cornerPoints[0], cornerPoints[3], cornerPoints[1])) >= 0.0f;
                    } else if (dragTarget.equals(bottomLeft)) {
                        allowed = !((crossProduct(cornerPoints[0], cornerPoints[2], event_x, event_y) * crossProductOf(cornerPoints[0], cornerPoints[2], cornerPoints[1])) > 0.0f)
                                && !((crossProduct(cornerPoints[0], cornerPoints[1], event_x, event_y) * crossProductOf(cornerPoints[0], cornerPoints[1], cornerPoints[2])) < 0.0f)
                                && (crossProduct(cornerPoints[1], cornerPoints[2], event_x, event_y) * crossProductOf(cornerPoints[1], cornerPoints[2], cornerPoints[0])) >= 0.0f;
                    }
                    if (allowed) {
                        // Midpoint targets match none of the corner branches above, so for them
                        // allowed stays true and only the size check below applies.
                        var minSize = minFrameSize;
                        // A move towards the opposite edge shrinks the frame by its length, whichever
                        // edge is dragged, and the frame must keep the minimum size.
                        float currentTop = topLeft.y + Math.abs(dy);
                        // For example, with topLeft (0,0), bottomRight (300,150), minSize 100 and
                        // a topMid drag with dy 60, currentTop is 60 and currentHeight 90. valid
                        // is then false and the downward move is skipped, while an upward drag
                        // with dy less than 0 still passes.
                        float currentLeft = topLeft.x + Math.abs(dx);
                        float currentWidth = bottomRight.x - currentLeft;
                        float currentHeight = bottomRight.y - currentTop;
                        boolean valid = currentWidth >= minSize && currentHeight >= minSize;
                        if (dragTarget.equals(topMid)) {
                            if (valid || !(dy > 0.0f)) {
                                movePoint(topLeft, 0.0f, dy);
                                movePoint(topRight, 0.0f, dy);
                            }
                        } else if (dragTarget.equals(bottomMid)) {
                            if (valid || !(dy < 0.0f)) {
                                movePoint(bottomLeft, 0.0f, dy);
                                movePoint(bottomRight, 0.0f, dy);
                            }
                        } else if (dragTarget.equals(leftMid)) {
                            if (valid || !(dx > 0.0f)) {
                                movePoint(topLeft, dx, 0.0f);
                                movePoint(bottomLeft, dx, 0.0f);
                            }
                        } else if (dragTarget.equals(rightMid)) {
                            if (valid || !(dx < 0.0f)) {
                                movePoint(topRight, dx, 0.0f);
                                movePoint(bottomRight, dx, 0.0f);
                            }
                        } else {
                            // A free corner moves on its own, clamped to the bounds, with no size
                            // check.
                            movePoint(dragTarget, dx, dy);
                        }
                    }
                }
                lastTouchX = event_x;
                lastTouchY = event_y;
            }
            case MotionEvent.ACTION_UP -> {
                // Ends the drag; other actions such as cancel leave dragTarget set until the next
                // down.
                dragTarget = null;
                pressedPoint = null;
            }
        }
        // Every event that gets this far triggers a redraw and a listener call and is consumed,
        // whatever its action.
        invalidate();

        // tell callback
        var pointPressedListener = this.pointPressedListener;
        if (pointPressedListener != null) {
            pointPressedListener.invoke(pressedPoint);
        }
        return true;
    }

    public final void drawCornerHandle(Canvas canvas, PointF anchor, PointF pointA, PointF pointB) {
        // Angle of the edge pointing from pointB to pointA, converted to degrees for
        // Canvas.rotate.
        float angle = (float) Math.toDegrees((float) Math.atan2(pointA.y - pointB.y, pointA.x - pointB.x));
        float anchorX = anchor.x;
        float anchorY = anchor.y;
        canvas.save();
        // Rotation is about the anchor, so the bar drawn around it stays centred on the edge
        // midpoint.
        canvas.rotate(angle, anchorX, anchorY);
        float halfLength = cornerHandleLength / 2.0F;
        float halfThickness = cornerHandleThickness / 2.0F;
        // Bar is cornerHandleLength long and cornerHandleThickness thick, centred on the anchor
        // before rotation.
        canvas.drawRoundRect(anchorX - halfLength, anchorY - halfThickness, anchorX + halfLength, anchorY + halfThickness, cornerHandleRadius, cornerHandleRadius, cornerPaint);
        canvas.restore();
    }

    /**
     * Returns the signed 2D cross product of (point - origin) and (a - origin), whose sign tells
     * which side of the line through origin and a the point lies on. For example, with origin
     * (0,0), a (10,0) and point (0,10), the result is 0*0 - 10*10 = -100; a point on the line
     * gives 0.
     */
    public static float crossProduct(PointF origin, PointF a, float xep, float yep) {
        float dx1 = xep - origin.x;
        float dy1 = yep - origin.y;
        float dx2 = a.x - origin.x;
        float dy2 = a.y - origin.y;
        return dx1 * dy2 - dx2 * dy1;
    }

    /**
     * Same side test for a stored point, used to find which side of a line a reference corner lies
     * on.
     */
    public static float crossProductOf(PointF origin, PointF a, PointF b) {
        return crossProduct(origin, a, b.x, b.y);
    }

    static {
        // All pixel sizes are computed once when the class loads, from ViewStateHelper.dpToPx.
        handleRadius = ViewStateHelper.dpToPx(8.0F);
        strokeWidth = ViewStateHelper.dpToPx(2.0F);
        primaryColorRes = R.color.color_primary;
        whiteColorRes = R.color.white;
        touchRadius = ViewStateHelper.dpToPx(24.0F);
        defaultMinFrameSize = ViewStateHelper.dpToPx(100.0F);
        cornerHandleLength = ViewStateHelper.dpToPx(30.0F);
        cornerHandleThickness = ViewStateHelper.dpToPx(8.0F);
        cornerHandleRadius = ViewStateHelper.dpToPx(6.0F);
        dashIntervals = new float[]{24.0F, 24.0F};
    }

    /**
     * Traces the corners in the order top-left, top-right, bottom-right, bottom-left and back to
     * top-left with lineTo, giving a closed outline for both the fill and the dashed stroke. An
     * inset of 0 leaves every point unchanged.
     */
    public static Path buildCropPath(CropView view) {
        Path path = new Path();
        float inset = 0f;
        path.moveTo(view.topLeft.x - inset, view.topLeft.y - inset);
        path.lineTo(view.topRight.x - inset, view.topRight.y - inset);
        path.lineTo(view.bottomRight.x - inset, view.bottomRight.y - inset);
        path.lineTo(view.bottomLeft.x - inset, view.bottomLeft.y - inset);
        path.lineTo(view.topLeft.x - inset, view.topLeft.y - inset);
        return path;
    }
}
