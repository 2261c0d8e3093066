package com.zalratec.pdf.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.PlaceholderLayoutTask;

/**
 * Written from its callers (PlaceholderLayoutTask, TagMatcher): a vertical column that fills itself
 * with looping placeholder animations. Its items carry {@link #itemTag}; TagMatcher picks them out by
 * {@link #tag}. Each size change lays the items out again for the new width and height.
 */
public class ContentPlaceholder extends LinearLayout {
    /** Key under which the placeholder's items are tagged. */
    public static final int TAG_KEY = android.view.View.generateViewId();

    /** Size of the placeholder animation; items keep this aspect ratio (square until set). */
    public int sourceWidth = 1;
    public int sourceHeight = 1;
    /** Item size, set by PlaceholderLayoutTask from the width. */
    public int itemWidth;
    public int itemHeight;
    /** Margin above the first item and below every item, in pixels. */
    public int itemSpacing;
    /** Tag set on every item; {@link #tag} is what items are matched against. */
    public Object itemTag = "content_placeholder_item";
    public Object tag = itemTag;

    public ContentPlaceholder(Context context) {
        this(context, null);
    }

    public ContentPlaceholder(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        itemSpacing = Math.round(12 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0 && (w != oldw || h != oldh)) {
            post(new PlaceholderLayoutTask(this, w, h));
        }
    }
}
