package com.android.absbase.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.android.absbase.ui.widget.drawable.ImageDrawable;

import unnamed.BitmapShaderPainter;
import unnamed.ImageRefreshTask;

/**
 * An ImageView that draws every image through an ImageDrawable, so the image follows the view's
 * scale type through its transformation.
 */
public class TransformImageView extends ImageView {
    public TransformImageView(Context context) {
        super(context);
    }

    public TransformImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransformImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        if (drawable == null || drawable instanceof ImageDrawable) {
            if (drawable != null) {
                ((ImageDrawable) drawable).scaleType = getScaleType();
            }
            super.setImageDrawable(drawable);
            invalidate();
            return;
        }
        ImageDrawable wrapped = new ImageDrawable(drawable);
        wrapped.scaleType = getScaleType();
        wrapped.transformation = new BitmapShaderPainter(wrapped);
        super.setImageDrawable(wrapped);
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        super.setScaleType(scaleType);
        // The drawable is set again after this call so it takes the new scale type.
        post(new ImageRefreshTask(this, 0));
    }
}
