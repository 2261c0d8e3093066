package com.obmeren.pdf.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ClickDispatcher2;

/**
 * A TextView whose text can be selectable and still take clicks: the click listener set on it is
 * kept in clickListener and run only while the text is not selectable, so selection gestures do
 * not click. Written from its callers.
 */
public class SelectableFixedTextView extends AppCompatTextView {
    /** Read (and discarded) by callers before they reset the view's pressed/selectable state. */
    public static final int DEFAULT_STATE = 0;

    public View.OnClickListener clickListener;

    public SelectableFixedTextView(Context context) {
        super(context);
        init();
    }

    public SelectableFixedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SelectableFixedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        super.setOnClickListener(new ClickDispatcher2(this, 8));
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }
}
