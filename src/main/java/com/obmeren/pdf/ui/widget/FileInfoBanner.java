/*
 * Builds the whole banner in code in its constructor and gives each child the id its look-up uses.
 * The children are reached through getters backed by Kotlin lazies. Every child exists with its id
 * before the constructor returns, so a getter called any time after construction finds its view.
 * The first call to each getter does the look-up, and later calls reuse the result.
 */
package com.obmeren.pdf.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import chatpdf.pro.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.BannerViewFactory;

/**
 * A one-row banner about a file: its icon, its name, and under the name its time and size, with
 * an icon at the end. Written from its caller BannerViewFactory, which looks the children up by
 * their ids (file_icon, file_name, time, size, right_icon); each child is found once, on first use.
 */
public class FileInfoBanner extends LinearLayout {
    /** Read by BannerViewFactory before each look-up; it carries no state. */
    public static final int TAG = 0;

    /**
     * Each lazy holds one BannerViewFactory with its own number and runs it at most once, on the
     * first call of the matching getter; Kotlin's default lazy is synchronized, so two first calls
     * at once still run it once.
     */
    private final Lazy fileIcon = LazyKt.lazy(new BannerViewFactory(this, 0));
    private final Lazy fileName = LazyKt.lazy(new BannerViewFactory(this, 1));
    private final Lazy time = LazyKt.lazy(new BannerViewFactory(this, 2));
    private final Lazy size = LazyKt.lazy(new BannerViewFactory(this, 3));
    private final Lazy rightIcon = LazyKt.lazy(new BannerViewFactory(this, 4));

    public FileInfoBanner(Context context) {
        this(context, null);
    }

    public FileInfoBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // dp rounds to the nearest pixel: 12 dp at density 2.75 is 33 px.
        int padding = dp(12);
        setPaddingRelative(padding, padding, padding, padding);

        ImageView icon = new ImageView(context);
        icon.setId(R.id.file_icon);
        LayoutParams iconParams = new LayoutParams(dp(36), dp(36));
        iconParams.setMarginEnd(dp(12));
        addView(icon, iconParams);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        TextView name = new TextView(context);
        name.setId(R.id.file_name);
        // A single line keeps a long file name from making the row taller.
        name.setSingleLine(true);
        name.setTextColor(getResources().getColor(R.color.st_color_text_primary, context.getTheme()));
        // getDimension already returns pixels, so the size is set in PX; setting it in SP would
        // scale it a second time.
        name.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.st_typography_subtitle_s_text_size));
        texts.addView(name);

        LinearLayout details = new LinearLayout(context);
        details.setOrientation(HORIZONTAL);
        TextView timeView = new TextView(context);
        timeView.setId(R.id.time);
        timeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.st_typography_body_s_text_size));
        details.addView(timeView);
        TextView sizeView = new TextView(context);
        sizeView.setId(R.id.size);
        sizeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.st_typography_body_s_text_size));
        LayoutParams sizeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The 8 dp start margin keeps the size apart from the time on the same line.
        sizeParams.setMarginStart(dp(8));
        details.addView(sizeView, sizeParams);
        texts.addView(details);
        // Width 0 with weight 1 gives the text column all the width the icons leave, so the end
        // icon stays at the end edge however long the name is.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        ImageView end = new ImageView(context);
        end.setId(R.id.right_icon);
        LayoutParams endParams = new LayoutParams(dp(20), dp(20));
        endParams.setMarginStart(dp(12));
        addView(end, endParams);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /**
     * Casts the looked-up view; a view of another type under that id would fail here with
     * ClassCastException.
     */
    public final ImageView getFileIcon() {
        return (ImageView) fileIcon.getValue();
    }

    public final TextView getFileName() {
        return (TextView) fileName.getValue();
    }

    public final TextView getTime() {
        return (TextView) time.getValue();
    }

    public final TextView getSize() {
        return (TextView) size.getValue();
    }

    public final ImageView getRightIcon() {
        return (ImageView) rightIcon.getValue();
    }
}
