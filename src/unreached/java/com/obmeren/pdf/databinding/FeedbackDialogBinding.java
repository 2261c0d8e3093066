/*
 * Binds a feedback dialog that embeds the layout_feedback_content include as a FeedbackBinding.
 * The static block registers that include in row 1 with slot 4 and maps 8 view ids to slots 3 and
 * 5 to 11. The constructor only forwards its views to the base class. Pending state combines this
 * binding's dirty flag with feedbackContent's, and executeBindings clears its own flag and then
 * runs the nested binding's pending bindings.
 */
package com.obmeren.pdf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import chatpdf.pro.R;

import unnamed.ValueHolder;
import unnamed.FontRegistry;
import unnamed.BindingComponent;
import unnamed.FeedbackDialogBindingBase;

public final class FeedbackDialogBinding extends FeedbackDialogBindingBase {
    public static final ValueHolder includeLayouts;
    public static final SparseIntArray sViewIds;
    
    public long dirtyFlags;
    
    static {
        // Sized 12 for slots 0 through 11.
        includeLayouts = new ValueHolder(12);
        String[] array = {"layout_feedback_content"};
        int[] array2 = {4};
        // Row 1 of the parallel name, slot and layout-id arrays places the included layout's
        // binding in slot 4.
        int[] array3 = {R.layout.layout_feedback_content};
        ((String[][]) includeLayouts.layouts)[1] = array;
        ((int[][]) includeLayouts.indexes)[1] = array2;
        ((int[][]) includeLayouts.layoutIds)[1] = array3;
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.loading_view, 3);
        sViewIds.put(R.id.coordinator, 5);
        sViewIds.put(R.id.touch_outside, 6);
        sViewIds.put(R.id.chat_recycler_view_layout, 7);
        sViewIds.put(R.id.title, 8);
        sViewIds.put(R.id.close, 9);
        sViewIds.put(R.id.bottom_btn_layout, 10);
        sViewIds.put(R.id.btn_continue_title, 11);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // feedbackContent is the nested binding held by the base class, the same object passed to
        // the constructor.
        if (feedbackContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // This binding updates no views itself; executing it only flushes the nested feedback
        // binding.
        feedbackContent.executePendingBindings();
    }
    
    @Override
    public final boolean onFieldChange(int n, Object o) {
        switch (n) {
            case 0: {
                FeedbackBinding feedbackBinding = (FeedbackBinding) o;
                synchronized (this) {
                    // A change in the nested binding (slot 0) only sets bit 1, which
                    // hasPendingBindings then reports.
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    
    public FeedbackDialogBinding(final BindingComponent component, final View view, final LinearLayout linearLayout, final ConstraintLayout constraintLayout, final LinearLayout linearLayout2, final ImageView imageView, final NestedScrollView nestedScrollView, final FeedbackBinding feedbackContent, final FontRegistry fontRegistry, final View view2) {
        // Neither tags views nor sets dirtyFlags, so dirtyFlags starts at 0 and hasPendingBindings
        // depends on feedbackContent until a field change sets bit 1.
        super(component, view, linearLayout, constraintLayout, linearLayout2, imageView, nestedScrollView, feedbackContent, fontRegistry, view2);
    }
}
