/*
 * Fills a rounded rectangle inside the padding with one colour; when activated, the fill shrinks
 * by twice the ring's stroke and a ring of the same colour is stroked along the view's edge.
 */
package com.zalratec.pdf.doceditbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A filled rounded rectangle in one colour: the swatch of the brush-setting size rows
 * (ColorSwatchViewHolder). When activated (the selected row) it draws a ring around itself.
 */
public class RectColorView extends View {
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float cornerRadius;

    public RectColorView(Context context) {
        this(context, null);
    }

    public RectColorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RectColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint.setStyle(Paint.Style.FILL);
        ringPaint.setStyle(Paint.Style.STROKE);
        // 1.5 dp in pixels, for example 3 px at density 2, which makes the activated inset 6 px.
        ringPaint.setStrokeWidth(getResources().getDisplayMetrics().density * 1.5f);
    }

    public void setColor(int color) {
        fillPaint.setColor(color);
        ringPaint.setColor(color);
        invalidate();
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        invalidate();
    }

    @Override
    public void setActivated(boolean activated) {
        // Invalidating redraws the ring and the inset as soon as the selection changes.
        super.setActivated(activated);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = isActivated() ? ringPaint.getStrokeWidth() * 2f : 0f;
        rect.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint);
        if (isActivated()) {
            float half = ringPaint.getStrokeWidth() / 2f;
            // The stroke is centred on its path, so insetting by half a stroke keeps the whole
            // ring inside the view.
            rect.set(half, half, getWidth() - half, getHeight() - half);
            // Adding the inset to the radius keeps the ring's corners concentric with the shrunk
            // fill's.
            canvas.drawRoundRect(rect, cornerRadius + inset, cornerRadius + inset, ringPaint);
        }
    }
}
