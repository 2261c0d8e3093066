package com.obmeren.pdf.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.android.absbase.ui.widget.loading.LoadingRenderer;
import com.android.absbase.ui.widget.loading.LoadingView;

/**
 * The spinner over a banner image while it loads (layout_carousel_item, id loading): a LoadingView that
 * draws the default LoadingRenderer from the start.
 */
public class LoadingView3 extends LoadingView {
    public LoadingView3(Context context) {
        this(context, null);
    }

    public LoadingView3(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLoadingRenderer(new LoadingRenderer(context));
    }
}
