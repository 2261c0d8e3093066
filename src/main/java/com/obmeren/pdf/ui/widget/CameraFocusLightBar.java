/*
 * Draws a vertical brightness slider over a focus-area drawable and lets the user drag it. The
 * slider is one column of three rectangles: a thin bar on top, a bitmap thumb in the middle and a
 * thin progress bar below. layoutBars sets their starting positions, and moveBrightnessBar shifts
 * the bar's bottom, the thumb and the progress top together by one clamped offset. A drag that
 * starts inside touchRect feeds each move's vertical delta into moveBrightnessBar, reports the
 * thumb's position as a 0–1 value through brightnessBarProgress, and re-arms dismissRunnable on
 * the main-thread handler. Detaching from the window clears that handler.
 */
package com.obmeren.pdf.ui.widget;
import unnamed.ViewStateHelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import chatpdf.pro.R;

import com.obmeren.pdf.ui.widget.drawable.FocusAreaDrawable;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import unnamed.TaskRunner3;

public final class CameraFocusLightBar extends View {
    /**
     * The upper segment. Its top stays at 0 while its bottom follows the thumb, 2dp above it.
     */
    public final RectF barRect;
    public final Bitmap bitmap;
    public final Rect bitmapSrcRect;
    /**
     * Receives the progress as a Float after each drag move. When it is null, nothing is reported.
     */
    public Function1 brightnessBarProgress;
    public final FocusAreaDrawable focusAreaDrawable;
    /**
     * Bound to the main looper, so posted runnables run on the UI thread.
     */
    public final Handler handler;
    public boolean isDragging;
    public float lastTouchY;
    public final Paint paint;
    /**
     * The lower segment. Its bottom stays fixed while its top follows the thumb, 2dp below it.
     */
    public final RectF progressRect;
    public final RectF thumbRect;
    /**
     * moveBrightnessBar never moves this rect, so it covers the thumb at any position.
     */
    public final RectF touchRect;
    /**
     * Posted 5000 ms after each drag move. Each move cancels the pending one first, so it runs
     * only after 5 s without movement.
     */
    public final Runnable dismissRunnable = new TaskRunner3(this, 22);
    public static final int DEFAULT_STATE = 0;

    public CameraFocusLightBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Resets all geometry in pixels. At density 2: bar 0–60, thumb 64–112, progress 116–176
     * (24+4+60 dp = 88dp), touch area 0–272, as wide as the thumb.
     */
    public final void layoutBars() {
        HashMap map = ViewStateHelper.states;
        // The bar and the thumb share this left edge, so the 1dp bar lines up with the thumb's
        // left side.
        float left = ViewStateHelper.dpToPx(99.0f);
        RectF rectF = this.barRect;
        rectF.left = left;
        rectF.top = 0.0f;
        rectF.right = ViewStateHelper.dpToPx(1.0f) + left;
        rectF.bottom = ViewStateHelper.dpToPx(30.0f);
        RectF rectF2 = this.thumbRect;
        rectF2.left = ViewStateHelper.dpToPx(99.0f);
        rectF2.top = ViewStateHelper.dpToPx(32.0f);
        rectF2.right = rectF2.left + ViewStateHelper.dpToPx(24.0f);
        rectF2.bottom = rectF2.top + ViewStateHelper.dpToPx(24.0f);
        RectF rectF3 = this.progressRect;
        rectF3.left = this.barRect.left;
        rectF3.top = this.thumbRect.bottom + ViewStateHelper.dpToPx(2.0f);
        rectF3.right = this.barRect.right;
        rectF3.bottom = ViewStateHelper.dpToPx(24.0f) + (ViewStateHelper.dpToPx(2.0f) * 2 + ViewStateHelper.dpToPx(30.0f) * 2);
        RectF rectF4 = this.touchRect;
        rectF4.left = this.thumbRect.left;
        rectF4.top = 0.0f;
        rectF4.right = this.thumbRect.right;
        rectF4.bottom = this.progressRect.bottom + ViewStateHelper.dpToPx(48.0f);
    }

    /**
     * Shifts by f pixels, where positive is downward. f is clamped so the bar's bottom stays at
     * most 60dp and the progress top at least 28dp, which keeps the thumb's top between 2dp and
     * 62dp. From the start layout, where the bar's bottom is 30dp, f = +40dp becomes +30dp and f =
     * −40dp becomes −30dp.
     */
    public final void moveBrightnessBar(float f) {
        RectF rectF = this.barRect;
        float f3 = rectF.bottom + f;
        HashMap map = ViewStateHelper.states;
        // keep the bar's bottom edge within its maximum extent
        if (f3 > ViewStateHelper.dpToPx(30.0f) * 2) {
            f = ViewStateHelper.dpToPx(30.0f) * 2 - rectF.bottom;
        }
        RectF rectF2 = this.progressRect;
        float f4 = rectF2.top + f;
        // 28dp is the progress top when the bar's bottom is 0 and the thumb's top is 2dp.
        if (f4 < ViewStateHelper.dpToPx(24.0f) + ViewStateHelper.dpToPx(2.0f) * 2) {
            f = (ViewStateHelper.dpToPx(24.0f) + ViewStateHelper.dpToPx(2.0f) * 2) - rectF2.top;
        }
        rectF.bottom += f;
        RectF rectF3 = this.thumbRect;
        rectF3.top += f;
        rectF3.bottom += f;
        rectF2.top += f;
        // Repaints using the moved rects.
        invalidate();
    }

    public final Function1 getBrightnessBarProgress() {
        return this.brightnessBarProgress;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops any pending dismissRunnable so it cannot run after detach.
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.translate(0.0f, 0.0f);
        // Drawn first so the slider is painted over it.
        this.focusAreaDrawable.draw(canvas);
        canvas.restore();
        Paint.Style value = Paint.Style.FILL;
        Paint paint = this.paint;
        paint.setStyle(value);
        HashMap map = ViewStateHelper.states;
        canvas.drawRoundRect(this.barRect, ViewStateHelper.dpToPx(1.0f), ViewStateHelper.dpToPx(1.0f), paint);
        // bitmapSrcRect covers the whole bitmap, which is scaled into thumbRect's 24dp square.
        canvas.drawBitmap(this.bitmap, this.bitmapSrcRect, this.thumbRect, this.paint);
        canvas.drawRoundRect(this.progressRect, ViewStateHelper.dpToPx(1.0f), ViewStateHelper.dpToPx(1.0f), this.paint);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        // Only a DOWN inside touchRect starts a drag and
        // consumes the event; everything else also reaches super.
        if (actionMasked != MotionEvent.ACTION_DOWN) {
            if (actionMasked != MotionEvent.ACTION_UP) {
                if (actionMasked == MotionEvent.ACTION_MOVE && this.isDragging) {
                    float y = event.getY();
                    // Re-arms the dismiss timer.
                    this.handler.removeCallbacks(this.dismissRunnable);
                    this.handler.postDelayed(this.dismissRunnable, 5000L);
                    // The delta is taken from the previous event, not from DOWN. lastTouchY takes
                    // the raw y even when the move is clamped.
                    float f = y - this.lastTouchY;
                    this.lastTouchY = y;
                    moveBrightnessBar(f);
                    Function1 function1 = this.brightnessBarProgress;
                    if (function1 != null) {
                        float top = this.thumbRect.top;
                        HashMap map = ViewStateHelper.states;
                        // Maps the thumb's top from 2dp–62dp onto 1–0. At the start layout's 32dp
                        // this gives 1 − 30/60 = 0.5.
                        function1.invoke(Float.valueOf(1 - ((top - ViewStateHelper.dpToPx(2.0f)) / (ViewStateHelper.dpToPx(30.0f) * 2))));
                    }
                }
            } else {
                // UP ends the drag, but the event still reaches super.
                this.isDragging = false;
            }
        } else {
            this.isDragging = this.touchRect.contains(event.getX(), event.getY());
            if (this.isDragging) {
                this.lastTouchY = event.getY();
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public final void setBrightnessBarProgress(Function1 function1) {
        this.brightnessBarProgress = function1;
    }

    private final void setInitBrightnessBarProgress(float f) {
        layoutBars();
        moveBrightnessBar((this.progressRect.bottom - this.barRect.top) * (0.5f - f));
    }

    public CameraFocusLightBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.focusAreaDrawable = new FocusAreaDrawable();
        // Must come before bitmapSrcRect, which reads the bitmap's size.
        this.bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.icon_focus_system_light);
        this.handler = new Handler(Looper.getMainLooper());
        this.barRect = new RectF();
        this.bitmapSrcRect = new Rect(0, 0, this.bitmap.getWidth(), this.bitmap.getHeight());
        this.thumbRect = new RectF();
        this.progressRect = new RectF();
        this.touchRect = new RectF();
        this.paint.setColor(getContext().getColor(17170443));
        HashMap map = ViewStateHelper.states;
        this.paint.setStrokeWidth(ViewStateHelper.dpToPx(1.0f));
        this.focusAreaDrawable.paint.setColor(getContext().getColor(17170443));
        // Runs last because it writes into the rects created above.
        layoutBars();
    }
}
