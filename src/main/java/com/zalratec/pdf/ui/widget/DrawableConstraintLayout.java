package com.zalratec.pdf.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Written from its callers: the ConstraintLayout at the root of ItemLayoutBinding's item layout. */
public class DrawableConstraintLayout extends ConstraintLayout {

    public DrawableConstraintLayout(Context context) {
        super(context);
    }

    public DrawableConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
