package com.obmeren.pdf.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import chatpdf.pro.R;

/**
 * One row of a settings list: a left icon, a title and a right icon side by side. Declared in
 * fragment_setting.xml with only an id and a content description, which then serves as the title;
 * OpenFileFragment builds rows in code and sets icons, title and colours itself. An icon that is
 * not set takes no space.
 */
public class PreferenceItemLayout extends LinearLayout {
    private final ImageView leftIcon;
    private final TextView titleView;
    private final ImageView rightIcon;

    public PreferenceItemLayout(Context context) {
        this(context, null);
    }

    public PreferenceItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreferenceItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(16);
        setPaddingRelative(padding, 0, padding, 0);

        leftIcon = new ImageView(context);
        LayoutParams leftParams = new LayoutParams(dp(20), dp(20));
        leftParams.setMarginEnd(dp(12));
        leftIcon.setVisibility(GONE);
        addView(leftIcon, leftParams);

        titleView = new TextView(context);
        titleView.setTextColor(getResources().getColor(R.color.st_color_text_primary, context.getTheme()));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.st_typography_subtitle_s_text_size));
        titleView.setSingleLine(true);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        rightIcon = new ImageView(context);
        LayoutParams rightParams = new LayoutParams(dp(16), dp(16));
        rightParams.setMarginStart(dp(12));
        rightIcon.setVisibility(GONE);
        addView(rightIcon, rightParams);

        // In layouts the rows carry only android:contentDescription, which is their title.
        CharSequence description = getContentDescription();
        if (description != null) {
            titleView.setText(description);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public void setLeftIcon(Drawable drawable) {
        leftIcon.setImageDrawable(drawable);
        leftIcon.setVisibility(drawable != null ? VISIBLE : GONE);
    }

    public void setRightIcon(Drawable drawable) {
        rightIcon.setImageDrawable(drawable);
        rightIcon.setVisibility(drawable != null ? VISIBLE : GONE);
    }

    public void setRightIconTint(int color) {
        rightIcon.setImageTintList(ColorStateList.valueOf(color));
    }

    public void setTitleText(CharSequence text) {
        titleView.setText(text);
    }

    public void setTitleTextColor(int color) {
        titleView.setTextColor(color);
    }

    /** Makes the given row clickable with the theme's touch feedback. */
    public void setupItem(View item) {
        TypedArray array = getContext().obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
        try {
            item.setBackground(array.getDrawable(0));
        } finally {
            array.recycle();
        }
        item.setClickable(true);
        item.setFocusable(true);
    }
}
