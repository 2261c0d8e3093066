/*
 * Draws an opacity slider and maps touches to an alpha of 0 to 255. The bar fades from the current
 * colour at zero alpha to the same colour opaque, with the thumb at alphaValue/255 of its length;
 * touches map back over that same length, so drawing and dragging agree. Drags report with
 * fromUser false, and lifting the finger posts runDeferred, which reports the settled value with
 * fromUser true.
 */
package com.zalratec.pdf.doceditbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The opacity slider of the brush settings: a bar running from transparent to the current colour
 * with a thumb. getAlphaValue() gives 0..255; each drag reports through the listener, and the
 * final value once more after the finger lifts (runDeferred, posted).
 */
public class AlphaBar extends View {
    /** Told of every alpha change made by the user. */
    public interface OnAlphaChangedListener {
        /**
         * fromUser is false for each down or move and true for the posted report after the finger
         * lifts; setAlphaValue itself never calls the listener.
         */
        void onAlphaChanged(AlphaBar bar, int alpha, boolean fromUser);
    }

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barRect = new RectF();
    private int color = Color.BLACK;
    private int alphaValue = 255;
    private OnAlphaChangedListener listener;

    public AlphaBar(Context context) {
        this(context, null);
    }

    public AlphaBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlphaBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setShadowLayer(4f, 0f, 1f, 0x66000000);
        // Software rendering lets the thumb's shadow layer show, since hardware-accelerated
        // canvases ignore shadow layers on shapes before Android 9.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public int getAlphaValue() {
        return alphaValue;
    }

    public void setAlphaValue(int alpha) {
        alphaValue = Math.max(0, Math.min(255, alpha));
        invalidate();
    }

    /** The colour the bar fades to; its own alpha is ignored. */
    public void setColor(int color) {
        this.color = Color.rgb(Color.red(color), Color.green(color), Color.blue(color));
        barPaint.setShader(null);
        invalidate();
    }

    public int getColor() {
        return color;
    }

    public void setOnAlphaChangedListener(OnAlphaChangedListener listener) {
        this.listener = listener;
    }

    /** Reports the settled value after a drag ends. */
    public static void runDeferred(AlphaBar bar) {
        OnAlphaChangedListener l = bar.listener;
        if (l != null) {
            l.onAlphaChanged(bar, bar.alphaValue, true);
        }
    }

    private float radius() {
        return getHeight() / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = radius();
        float barHeight = getHeight() / 3f;
        barRect.set(r, (getHeight() - barHeight) / 2f, getWidth() - r, (getHeight() + barHeight) / 2f);
        // A new gradient is built on each draw where the bar has width, so a resize or a colour
        // change from setColor takes effect; with zero width the old shader is kept unless there
        // is none.
        if (barPaint.getShader() == null || barRect.width() > 0) {
            barPaint.setShader(new LinearGradient(barRect.left, 0f, barRect.right, 0f,
                    color & 0x00FFFFFF, color, Shader.TileMode.CLAMP));
        }
        canvas.drawRoundRect(barRect, barHeight / 2f, barHeight / 2f, barPaint);
        // Example: height 40 gives r 20, so at width 240 the bar spans 20 to 220, and alpha 128
        // puts the thumb at 20 + 200 × 128/255 ≈ 120.4.
        float x = barRect.left + barRect.width() * alphaValue / 255f;
        canvas.drawCircle(x, getHeight() / 2f, r * 0.8f, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float r = radius();
        float width = getWidth() - 2 * r;
        // A view no wider than its height leaves no bar, and returning here avoids dividing by
        // zero below.
        if (width <= 0) {
            return false;
        }
        // Inverse of the thumb position: with r 20 and width 200, x 120 gives round(127.5) = 128;
        // touches past either end give values outside 0..255 that setAlphaValue clamps.
        int value = Math.round((event.getX() - r) / width * 255f);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
                setAlphaValue(value);
                if (listener != null) {
                    listener.onAlphaChanged(this, alphaValue, false);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setAlphaValue(value);
                getParent().requestDisallowInterceptTouchEvent(false);
                // Posting runs the settled report after this event is handled, with fromUser true.
                post(() -> runDeferred(this));
                return true;
            default:
                return true;
        }
    }
}
