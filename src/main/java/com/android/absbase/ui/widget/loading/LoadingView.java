/*
 * Runs one repeating linear animator from 0 to 1 over the renderer's duration and redraws the
 * renderer at that fraction inside the padded area. The animator exists only while a renderer is
 * set and the view is attached and shown. Attach, detach, visibility changes and a new renderer
 * each start or stop it, and each repeat moves the renderer to its next colour.
 */
package com.android.absbase.ui.widget.loading;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Shows its LoadingRenderer, animated while the view is attached and visible.
 */
public class LoadingView extends View {
    private LoadingRenderer renderer;
    private ValueAnimator animator;
    /**
     * Current point in the cycle, 0 to 1, written by the animator and read by onDraw.
     */
    private float fraction;
    private final Rect drawBounds = new Rect();

    public LoadingView(Context context) {
        super(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadingRenderer(LoadingRenderer loadingRenderer) {
        renderer = loadingRenderer;
        // Stopping first drops the animator built for the old renderer, so the new renderer's
        // duration and colours take effect.
        stopAnimation();
        startAnimationIfShown();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LoadingRenderer current = renderer;
        if (current == null) {
            return;
        }
        drawBounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        current.draw(canvas, drawBounds, fraction);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (renderer != null) {
            // Only size changes reach the renderer; a renderer set after layout keeps its own size
            // until the next change.
            renderer.applySize(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimationIfShown();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (isShown()) {
            startAnimationIfShown();
        } else {
            stopAnimation();
        }
    }

    private void startAnimationIfShown() {
        LoadingRenderer current = renderer;
        // The animator check stops a second animator from starting when attach, visibility and a
        // new renderer arrive close together.
        if (current == null || animator != null || !isAttachedToWindow() || !isShown()) {
            return;
        }
        ValueAnimator next = ValueAnimator.ofFloat(0f, 1f);
        next.setDuration(current.duration);
        next.setRepeatCount(ValueAnimator.INFINITE);
        next.setInterpolator(new LinearInterpolator());
        next.addUpdateListener(animation -> {
            fraction = (float) animation.getAnimatedValue();
            invalidate();
        });
        next.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                // Uses the captured renderer, so the colour steps on the renderer this animator
                // was built for.
                current.nextColor();
            }
        });
        animator = next;
        next.start();
    }

    private void stopAnimation() {
        if (animator != null) {
            // Nulling the field lets startAnimationIfShown build a fresh animator later.
            animator.cancel();
            animator = null;
        }
    }
}
