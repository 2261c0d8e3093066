/*
 * Binds an onboarding layout to its views without any data-driven updates. The constructor maps
 * the inflated tree into a 7-slot array using sViewIds, checks the carousel in slot 1 for its
 * required children, keeps two views in fields, then tags the root with this binding and marks it
 * dirty. executeBindings only clears that flag, and onFieldChange handles no field ids, so after
 * the first pass nothing further changes the views.
 */
package com.obmeren.pdf.databinding;
import kotlin.jvm.internal.Intrinsics;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import chatpdf.pro.R;

import com.obmeren.pdf.ui.widget.CarouselView;

import androidx.viewbinding.ViewBindings;
import unnamed.ObservableOwner;

/**
 * Onboarding binding that validates the carousel's required children and keeps the continue-button
 * layout and one spacer view.
 */
public final class CarouselOnboardingBinding extends ObservableOwner {
    /**
     * Maps layout view ids to indexes in the array returned by mapBindings; index 0 has no entry
     * and is read below as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewIds;
    public final View btnContinueLayout;
    /**
     * Nonzero means bindings are pending; it is read by hasPendingBindings and reset to 0 by
     * executeBindings, both under the instance lock.
     */
    public long dirtyFlags;
    public final View spaceView;
    
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.banner_carousel_view, 1);
        sViewIds.put(R.id.space_top, 2);
        sViewIds.put(R.id.space, 3);
        sViewIds.put(R.id.btn_continue_layout, 4);
        sViewIds.put(R.id.btn_continue_title, 5);
        sViewIds.put(R.id.btn_continue_arrow, 6);
    }
    
    public CarouselOnboardingBinding(View view) {
        super(view, 0, null);
        // Size 7 covers indexes 0 through 6, the highest index in sViewIds being 6.
        Object[] objectArrayOf = ObservableOwner.mapBindings(view, 7, null, CarouselOnboardingBinding.sViewIds);
        LinearLayout linearLayout = null;
        CarouselView carouselView = null;
        Label_0383: {
            // The required-child checks run only when slot 1 was found; if it is null,
            // carouselView and linearLayout stay null and construction continues without error.
            if (objectArrayOf[1] != null) {
                View view2 = (View) objectArrayOf[1];
                int id = R.id.carouse_layout;
                // The ViewPager2 is checked before the dot layout, so a carousel lacking both
                // reports carouse_layout in the exception.
                if (((ViewPager2) ViewBindings.findChildViewById(view2, R.id.carouse_layout)) == null) {
                    Intrinsics.throwJavaNpe("Missing required view with ID: " + view2.getResources().getResourceName(id));
                    throw null;
                }
                int id2 = R.id.dot_layout1;
                linearLayout = (LinearLayout) ViewBindings.findChildViewById(view2, R.id.dot_layout1);
                if (linearLayout != null) {
                    carouselView = (CarouselView) view2;
                    break Label_0383;
                }
                Intrinsics.throwJavaNpe("Missing required view with ID: " + view2.getResources().getResourceName(id2));
                throw null;
            }
        }
        ImageView imageView = (ImageView) objectArrayOf[6];
        ConstraintLayout constraintLayout = (ConstraintLayout) objectArrayOf[4];
        TextView textView = (TextView) objectArrayOf[5];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objectArrayOf[0];
        View view3 = (View) objectArrayOf[3];
        View view4 = (View) objectArrayOf[2];
        // btnContinueLayout takes slot 4, which is R.id.btn_continue_layout. spaceView takes slot 2,
        // which is R.id.space_top. Slot 3 (space) is not stored.
        this.btnContinueLayout = constraintLayout;
        this.spaceView = view4;
        // Both -1 here and 1 below are nonzero, so hasPendingBindings returns true from
        // construction until executeBindings has run.
        this.dirtyFlags = -1L;
        constraintLayout2.setTag(null);
        // Storing this binding under R.id.dataBinding lets code holding the root view find its
        // binding again.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Any later executeBindings for this binding only resets dirtyFlags to 0.
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work whenever any bit is set, not just a particular bit.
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
        // No local field ids are handled, so every change notification returns false and no dirty
        // bit is set.
        return false;
    }
}
