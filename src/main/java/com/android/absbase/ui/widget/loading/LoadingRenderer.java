package com.android.absbase.ui.widget.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Draws a spinning arc that grows and shrinks once per cycle and takes the next colour at the end
 * of each cycle. Sizes are in pixels; the defaults come from the display density.
 */
public class LoadingRenderer {
    public float width;
    public float height;
    public float strokeWidth;
    /** Radius of the arc's centre line. */
    public float radius;
    /** Length of one cycle in milliseconds. */
    public long duration;
    public int[] colors;
    public int colorIndex;
    public int currentColor;
    public final Paint paint = new Paint();

    private final RectF arcBounds = new RectF();

    public LoadingRenderer(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        width = 56f * density;
        height = 56f * density;
        strokeWidth = 3f * density;
        radius = 12.5f * density;
        duration = 1333L;
        colors = new int[]{0xFF2196F3, 0xFFF44336, 0xFFFFC107, 0xFF4CAF50};
        currentColor = colors[0];
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
    }

    /** Sets the size the renderer draws in; the arc stays inside it with room for the stroke. */
    public void applySize(float width, float height) {
        this.width = width;
        this.height = height;
        float limit = Math.min(width, height) / 2f - strokeWidth;
        if (radius <= 0f || radius > limit) {
            radius = Math.max(limit, 0f);
        }
    }

    /** Draws the arc for a point in the cycle, fraction from 0 to 1, centred in bounds. */
    public void draw(Canvas canvas, Rect bounds, float fraction) {
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        arcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float growth = fraction < 0.5f ? fraction * 2f : (1f - fraction) * 2f;
        float sweep = 20f + 250f * growth;
        float start = 360f * fraction * 2f - 90f;
        paint.setColor(currentColor);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawArc(arcBounds, start, sweep, false, paint);
    }

    /** Moves to the next colour; called at the end of each cycle. */
    public void nextColor() {
        if (colors == null || colors.length == 0) {
            return;
        }
        colorIndex = (colorIndex + 1) % colors.length;
        currentColor = colors[colorIndex];
    }
}
