/*
 * Extends AppCompat's ActionMenuView with a constructor that needs only a context. Every override
 * here only calls super.
 */
package com.obmeren.pdf.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.OpaqueBase;

public final class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public ActionMenuView(Context context) {
        this(context, null, 2, null);
    }

    /**
     * Bit 2 of i means no attribute set was given, so null is passed on. The context-only
     * constructor passes i = 2. The marker argument is never read.
     */
    public ActionMenuView(Context context, AttributeSet attributeSet, int i, OpaqueBase marker) {
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    public ActionMenuView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public androidx.appcompat.widget.ActionMenuView.LayoutParams generateDefaultLayoutParams() {
        return super.generateDefaultLayoutParams();
    }

    @Override
    public androidx.appcompat.widget.ActionMenuView.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        return super.generateLayoutParams(attributeSet);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    // The linear-layout forms of the two methods above (javac makes the bridges itself).
    public LinearLayoutCompat.LayoutParams generateDefaultLinearLayoutParams() {
        // Returns the same object as the super call, typed as the LinearLayoutCompat parent's
        // params.
        return super.generateDefaultLayoutParams();
    }

    public LinearLayoutCompat.LayoutParams generateLinearLayoutParams(AttributeSet attributeSet) {
        // Returns the same object as the super call, typed as LinearLayoutCompat params.
        return super.generateLayoutParams(attributeSet);
    }
}
