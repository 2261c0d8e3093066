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
     * Default-argument form. When bit 2 of i is set, attributeSet counts as omitted and null is
     * passed. marker is ignored.
     */
    public ActionMenuView(Context context, AttributeSet attributeSet, int i, OpaqueBase marker) {
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    public ActionMenuView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Children get the menu-specific layout params from the parent class rather than plain linear
     * ones, in all four generate methods.
     */
    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return super.generateDefaultMenuLayoutParams();
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        return super.generateMenuLayoutParams(attributeSet);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public LinearLayoutCompat.LayoutParams generateDefaultLinearLayoutParams() {
        return super.generateDefaultMenuLayoutParams();
    }

    @Override
    public LinearLayoutCompat.LayoutParams generateLinearLayoutParams(AttributeSet attributeSet) {
        return super.generateMenuLayoutParams(attributeSet);
    }
}
