/*
 * Binds the chat input layout, keeping a single view and doing no data-driven updates. The
 * constructor maps the tree into a 9-slot array; when the input LinearLayout in slot 2 is present,
 * it requires an AppCompatEditText and an ImageView child and throws with the missing resource
 * name otherwise. It then clears the tags on the root RelativeLayout (slot 0) and the
 * ConstraintLayout (slot 1), tags the root with this binding and marks it dirty; executeBindings
 * only clears that flag.
 */
package com.obmeren.pdf.databinding;
import kotlin.jvm.internal.Intrinsics;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import chatpdf.pro.R;

import com.zalratec.pdf.ui.widget.DrawableCenterTextView;

import androidx.viewbinding.ViewBindings;
import unnamed.ObservableOwner;

public final class ChatInputBinding extends ObservableOwner {
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;
    /**
     * Holds slot 4, which sViewIds maps from R.id.touch_outside, not the layout root in slot 0.
     */
    public final View rootView;
    
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.input_layout, 2);
        sViewIds.put(R.id.coordinator, 3);
        sViewIds.put(R.id.touch_outside, 4);
        sViewIds.put(R.id.chat_recycler_view_layout, 5);
        sViewIds.put(R.id.title, 6);
        sViewIds.put(R.id.chat_recycler_view, 7);
        sViewIds.put(R.id.add_file_layout, 8);
    }
    
    public ChatInputBinding(View view) {
        super(view, 0, null);
        // Size 9 covers indexes 0 through 8, the highest being add_file_layout at 8.
        Object[] objectArrayOf = ObservableOwner.mapBindings(view, 9, null, sViewIds);
        DrawableCenterTextView drawableCenterTextView = (DrawableCenterTextView) objectArrayOf[8];
        // Slot 1 has no sViewIds entry; it is read as a ConstraintLayout and its tag is cleared
        // below.
        ConstraintLayout constraintLayout = (ConstraintLayout) objectArrayOf[1];
        RecyclerView recyclerView = (RecyclerView) objectArrayOf[7];
        LinearLayout linearLayout = (LinearLayout) objectArrayOf[5];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objectArrayOf[3];
        LinearLayout linearLayout2 = (LinearLayout) objectArrayOf[2];
        // When slot 2 is null both checks are skipped; otherwise input_view is checked before
        // send, so a layout lacking both reports input_view.
        if (linearLayout2 != null) {
            int id = R.id.input_view;

            if (((AppCompatEditText) ViewBindings.findChildViewById(linearLayout2, R.id.input_view)) != null) {
                int id2 = R.id.send;
                if (((ImageView) ViewBindings.findChildViewById(linearLayout2, R.id.send)) != null) {
                } else {
                    Intrinsics.throwJavaNpe("Missing required view with ID: " + linearLayout2.getResources().getResourceName(id2));
                    throw null;
                }
            } else {
                Intrinsics.throwJavaNpe("Missing required view with ID: " + linearLayout2.getResources().getResourceName(id));
                throw null;
            }
        }
        TextView textView = (TextView) objectArrayOf[6];
        View view2 = (View) objectArrayOf[4];
        this.rootView = view2;
        // Both -1 here and 1 below are nonzero, so pending bindings are reported until
        // executeBindings clears the flag.
        this.dirtyFlags = -1L;
        constraintLayout.setTag(null);
        ((RelativeLayout) objectArrayOf[0]).setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets the view be mapped back to
        // it.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(int n, Object o) {
        // No local field ids are handled, so every change notification returns false.
        return false;
    }
}
