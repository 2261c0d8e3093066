/*
 * Draws onto an Android Canvas through one shared anti-aliased Paint and a chain of TransformState
 * records. saveTransform pushes a new state that holds the previous one as its parent and records
 * the canvas save count. restoreTransform pops back by restoring to that count, so saves and
 * restores must pair in nested order. The colour and stroke getters build cached wrappers from the
 * Paint on first use.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class CanvasRenderer {
    public final RectF rect = new RectF();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public TransformState transform;
    public Canvas canvas;
    public ArgbColor color;
    public GlyphFont pathStyle;
    public StrokeMetrics stroke;

    public CanvasRenderer() {
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStrokeJoin(Paint.Join.MITER);
    }

    public final void setColor(ArgbColor color) {
        this.color = color;
        paint.setColor(color.argb);
    }

    /**
     * The wrapper is only built when setColor has not supplied one, and later direct Paint changes
     * are not reflected in it.
     */
    public final ArgbColor getColor() {
        if (color == null) {
            color = new ArgbColor(paint.getColor());
        }
        return color;
    }

    public final void restoreTransform(TransformState state) {
        Canvas current = canvas;
        Canvas stateCanvas = state.canvas;
        // A state is only accepted for the canvas currently attached to this renderer; anything
        // else fails.
        if (current == stateCanvas) {
            int saveCount = state.saveCount;
            // A save count of -1 marks a state already unwound, so a second restore does not pop
            // the canvas again.
            if (saveCount != -1) {
                stateCanvas.restoreToCount(saveCount);
                state.saveCount = -1;
            }

            TransformState parent = state.parent;
            // The root state has no parent, so restoring it fails instead of leaving transform
            // null.
            if (parent != null) {
                transform = parent;
            } else {
                CoroutineErrors.fail("Cannot restore root transform instance");
            }
        } else {
            CoroutineErrors.fail("Supplied transform has different Canvas attached");
        }
    }

    public final void scale(double sx, double sy) {
        // The stored scale is overwritten while canvas.scale multiplies, so scale(2, 2) called
        // twice records 2 but draws at 4x.
        transform.scaleX = sx;
        transform.scaleY = sy;
        transform.canvas.scale((float)sx, (float)sy);
    }

    public final void translate(double x, double y) {
        transform.canvas.translate((float)x, (float)y);
    }

    public final StrokeMetrics getStroke() {
        if (stroke == null) {
            Paint strokePaint = paint;
            float strokeWidth = strokePaint.getStrokeWidth();
            // The cached metrics copy the Paint's width and miter at first call only.
            stroke = new StrokeMetrics(strokeWidth, strokePaint.getStrokeMiter(), 2);
        }
        return stroke;
    }

    /**
     * Requires transform to be set, since the new state copies its canvas and scale.
     */
    public final TransformState saveTransform() {
        TransformState current = transform;
        TransformState next = new TransformState(current, current.canvas);
        double scaleX = current.scaleX;
        double scaleY = current.scaleY;
        next.scaleX = scaleX;
        next.scaleY = scaleY;
        next.saveCount = current.canvas.save();
        transform = next;
        return next;
    }

    public final void drawEllipse(int width, int height) {
        Paint.Style style = Paint.Style.STROKE;
        Paint strokePaint = paint;
        strokePaint.setStyle(style);
        float origin = 0;
        rect.set(origin, origin, (float)width, (float)height);
        // A 360-degree sweep from angle 0 inside the box (0, 0, width, height) outlines a full
        // ellipse. The STROKE style stays set on the shared paint afterwards.
        canvas.drawArc(rect, origin, 360, false, strokePaint);
    }

    public final void setStroke(StrokeMetrics state) {
        stroke = state;
        // Only the width is pushed to the Paint; other stored metrics stay on the object.
        paint.setStrokeWidth(state.width);
    }
}
