package com.android.absbase.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the icon view of a native ad. It shows only what is set on it (no ad fills here)
 * and remembers the click listener that acts on the ad.
 */
public class BaseAdIconView extends ImageView {
    private OnClickListener onActionListener;

    public BaseAdIconView(Context context) {
        super(context);
    }

    public BaseAdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseAdIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        onActionListener = listener;
        super.setOnClickListener(listener);
    }

    public OnClickListener getOnActionListener() {
        return onActionListener;
    }
}
