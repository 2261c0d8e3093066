/*
 * Wraps another drawable and either lets a transformation fill the bounds with its own paint,
 * mapped for the scale type, or draws the source directly. Alpha and colour filter go to both
 * paint and source, so both paths look alike. The wrapper is also the source's callback, so the
 * source's redraws and scheduled frames reach the host view.
 */
package com.android.absbase.ui.widget.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import unnamed.ImageTransformation;

/**
 * Wraps an image so a transformation can draw it with its own paint, for example through a bitmap
 * shader. Without a transformation, or when it declines, the image is drawn as it is.
 */
public class ImageDrawable extends Drawable implements Drawable.Callback {
    public final Drawable source;
    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    public ImageTransformation transformation;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final RectF drawRect = new RectF();

    public ImageDrawable(Drawable source) {
        this.source = source;
        // Taking the callback routes the source's invalidate and schedule requests through this
        // wrapper; without it an animated source would not redraw the view.
        source.setCallback(this);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        ImageTransformation current = transformation;
        // The transformation is read once, so a change during a draw cannot switch paths; drawRect
        // starts as the full bounds and mapBounds may reshape it for the scale type.
        if (current != null && current.shouldTransform()) {
            current.applyPaint(paint);
            drawRect.set(bounds);
            current.mapBounds(bounds, drawRect, scaleType);
            canvas.drawRect(drawRect, paint);
            return;
        }
        // The source is sized to the current bounds on each draw because the bounds can change
        // between draws.
        source.setBounds(bounds);
        source.draw(canvas);
    }

    @Override
    public int getIntrinsicWidth() {
        return source.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return source.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        source.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        source.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
