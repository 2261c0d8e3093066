package com.obmeren.pdf.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import chatpdf.pro.R;

import kotlin.jvm.functions.Function1;

import unnamed.FocusChangeHandler;
import unnamed.TextWatcherAdapter;
import unnamed.ViewClickDispatcher;

/**
 * A card holding one text field inside a bordered box. Written from its callers: a tap anywhere on
 * the card focuses the field (ViewClickDispatcher kind 21), the box shows the selected border
 * while the field has focus and the plain one otherwise (FocusChangeHandler kind 3), and each
 * text change comes to onTextInput (TextWatcherAdapter).
 */
public class InputCardLayout extends FrameLayout {
    /** The bordered box around the field. */
    public View inputLayout;
    /** The text field. */
    public EditText inputView;
    /** Told the new text on every change, when set. */
    public Function1 onTextChanged;

    public InputCardLayout(Context context) {
        this(context, null);
    }

    public InputCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = dp(12);
        FrameLayout box = new FrameLayout(context);
        box.setBackgroundResource(R.drawable.shape_input_bg_line_8dp);
        box.setPadding(padding, padding, padding, padding);
        EditText field = new EditText(context);
        field.setBackground(null);
        field.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.st_typography_subtitle_s_text_size));
        field.setTextColor(getResources().getColor(R.color.st_color_text_primary, context.getTheme()));
        box.addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        inputLayout = box;
        inputView = field;

        field.setOnFocusChangeListener(new FocusChangeHandler(this, 3));
        field.addTextChangedListener(new TextWatcherAdapter(this, 2));
        setOnClickListener(new ViewClickDispatcher(this, 21));
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public final void onTextInput(CharSequence text) {
        if (onTextChanged != null) {
            onTextChanged.invoke(String.valueOf(text));
        }
    }
}
