package com.android.absbase.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.AdViewInterface;

/**
 * Stand-in for the container of a native or banner ad. No ad fills here, so no ad is ever bound:
 * the view takes no space and shows nothing, whatever its layout holds.
 */
public class BaseAdView extends FrameLayout {
    /** The view lookup that the ad template binder built for this view. */
    public Object viewBinder;
    /** The ad bound to this view; stays null because no ad fills. */
    public AdViewInterface adViewInterface;

    public BaseAdView(Context context) {
        super(context);
    }

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AdViewInterface getAdViewInterface() {
        return adViewInterface;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adViewInterface == null) {
            setMeasuredDimension(0, 0);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
