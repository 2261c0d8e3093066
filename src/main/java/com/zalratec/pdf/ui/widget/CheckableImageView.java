/*
 * Image view whose checked flag adds state_checked to its drawable state. setChecked changes the
 * flag only while checkable is true and the value differs, then redraws and notifies
 * accessibility. toggle goes through setChecked, so the same rule applies to it.
 */
package com.zalratec.pdf.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;

import unnamed.AccessibilityDelegateAdapter;

/**
 * An image view that can be checked: adds the checked drawable state and reports checkable/checked
 * to accessibility (through AccessibilityDelegateAdapter kind 4). Written from its callers.
 */
public class CheckableImageView extends AppCompatImageView implements Checkable {
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    public boolean checked;
    /**
     * When false, setChecked and toggle leave the state unchanged.
     */
    public boolean checkable = true;

    public CheckableImageView(Context context) {
        this(context, null);
    }

    public CheckableImageView(Context context, AttributeSet attrs) {
        // Falls back to the image-button style attribute when no style is given.
        this(context, attrs, androidx.appcompat.R.attr.imageButtonStyle);
    }

    public CheckableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewCompat.setAccessibilityDelegate(this, new AccessibilityDelegateAdapter(this, 4));
    }

    @Override
    public void setChecked(boolean checked) {
        // An unchanged value causes no redraw and no event.
        if (this.checkable && this.checked != checked) {
            this.checked = checked;
            // Makes the framework call onCreateDrawableState again, which picks up the new flag.
            refreshDrawableState();
            // Tells accessibility services the content changed, so they re-read the checked state.
            sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public void toggle() {
        setChecked(!this.checked);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        if (this.checked) {
            // Asks for one extra slot, extraSpace + 1, so mergeDrawableStates has room to append
            // state_checked.
            return mergeDrawableStates(super.onCreateDrawableState(extraSpace + CHECKED_STATE_SET.length), CHECKED_STATE_SET);
        }
        return super.onCreateDrawableState(extraSpace);
    }
}
