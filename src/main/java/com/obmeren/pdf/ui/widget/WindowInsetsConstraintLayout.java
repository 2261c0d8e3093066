package com.obmeren.pdf.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A ConstraintLayout that screens pad by the window insets (LayoutUtils.applyLayoutInsets hands it to InsetsHelper)
 * and on which queued callbacks are run one per animation frame (DispatchRunnable2). Its callers use only what
 * ConstraintLayout and View already give.
 */
public class WindowInsetsConstraintLayout extends ConstraintLayout {
    public WindowInsetsConstraintLayout(Context context) {
        super(context);
    }

    public WindowInsetsConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WindowInsetsConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
