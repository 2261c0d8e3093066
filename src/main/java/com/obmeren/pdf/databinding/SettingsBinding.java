/*
 * Binds the settings screen, which includes a premium banner layout whose binding is nested here.
 * The static block registers layout_premium_banner as an include placed in slot 2 and maps 28 view
 * ids to slots 3 to 30. The constructor maps 31 slots, keeps the ad container and the banner
 * binding, records itself as the banner's container, marks both dirty and requests a rebind of
 * each. hasPendingBindings and executeBindings cover both bindings, so pending work in the banner
 * counts as pending here, and executing this binding runs the banner's pending bindings.
 */
package com.obmeren.pdf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chatpdf.pro.R;

import com.obmeren.pdf.ui.widget.PreferenceItemLayout;

import unnamed.ValueHolder;
import unnamed.ObservableOwner;

public final class SettingsBinding extends ObservableOwner {
    /**
     * Describes include layouts for mapBindings; sized 31 to match the slot count.
     */
    public static final ValueHolder includeLayouts;
    public static final SparseIntArray sViewIds;
    
    public long dirtyFlags;
    /**
     * Holds slot 28 (R.id.ad_container), not slot 5 (content_layout, which is a ScrollView).
     */
    public final FrameLayout contentLayout;
    /**
     * Nested binding for the included banner, taken from slot 2; its pending state is folded into
     * this binding's checks.
     */
    public final VipBannerBinding premiumBanner;
    
    static {
        // Row 1 of the three parallel arrays holds the include's name, the slot its binding goes
        // to (2) and its layout resource; row 1 matches the LinearLayout read from slot 1.
        includeLayouts = new ValueHolder(31);
        String[] array = {"layout_premium_banner"};
        int[] array2 = {2};
        int[] array3 = {R.layout.layout_premium_banner};
        ((String[][]) includeLayouts.primary)[1] = array;
        ((int[][]) includeLayouts.secondary)[1] = array2;
        ((int[][]) includeLayouts.tertiary)[1] = array3;
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.close, 3);
        sViewIds.put(R.id.title, 4);
        sViewIds.put(R.id.content_layout, 5);
        sViewIds.put(R.id.user_info, 6);
        sViewIds.put(R.id.user_icon, 7);
        sViewIds.put(R.id.user_name, 8);
        sViewIds.put(R.id.user_email, 9);
        sViewIds.put(R.id.user_vip, 10);
        sViewIds.put(R.id.group_choice_title, 11);
        sViewIds.put(R.id.share_events_card, 12);
        sViewIds.put(R.id.func_layout_normal, 13);
        sViewIds.put(R.id.language, 14);
        sViewIds.put(R.id.feedback, 15);
        sViewIds.put(R.id.give_star, 16);
        sViewIds.put(R.id.pay_history, 17);
        sViewIds.put(R.id.config, 18);
        sViewIds.put(R.id.shortcut_manager, 19);
        sViewIds.put(R.id.about, 20);
        sViewIds.put(R.id.func_layout_follow_us, 21);
        sViewIds.put(R.id.follow_us_discord, 22);
        sViewIds.put(R.id.follow_us_twitter, 23);
        sViewIds.put(R.id.follow_us_twitter_icon, 24);
        sViewIds.put(R.id.follow_us_youtube, 25);
        sViewIds.put(R.id.follow_us_tt, 26);
        sViewIds.put(R.id.signout, 27);
        sViewIds.put(R.id.ad_container, 28);
        sViewIds.put(R.id.loading_layout, 29);
        sViewIds.put(R.id.loading, 30);
    }
    
    public SettingsBinding(View view) {
        super(view, 1, null);
        // Size 31 covers indexes 0 through 30, the highest being loading at 30.
        Object[] objectArrayOf = ObservableOwner.mapBindings(view, 31, SettingsBinding.includeLayouts, SettingsBinding.sViewIds);
        PreferenceItemLayout preferenceItemLayout = (PreferenceItemLayout) objectArrayOf[20];
        FrameLayout frameLayout = (FrameLayout) objectArrayOf[28];
        VipBannerBinding vipBannerBinding = (VipBannerBinding) objectArrayOf[2];
        ImageView imageView = (ImageView) objectArrayOf[3];
        PreferenceItemLayout preferenceItemLayout2 = (PreferenceItemLayout) objectArrayOf[18];
        ScrollView scrollView = (ScrollView) objectArrayOf[5];
        PreferenceItemLayout preferenceItemLayout3 = (PreferenceItemLayout) objectArrayOf[15];
        LinearLayout linearLayout = (LinearLayout) objectArrayOf[22];
        LinearLayout linearLayout2 = (LinearLayout) objectArrayOf[26];
        LinearLayout linearLayout3 = (LinearLayout) objectArrayOf[23];
        ImageView imageView2 = (ImageView) objectArrayOf[24];
        LinearLayout linearLayout4 = (LinearLayout) objectArrayOf[25];
        LinearLayout linearLayout5 = (LinearLayout) objectArrayOf[21];
        LinearLayout linearLayout6 = (LinearLayout) objectArrayOf[13];
        PreferenceItemLayout preferenceItemLayout4 = (PreferenceItemLayout) objectArrayOf[16];
        TextView textView = (TextView) objectArrayOf[11];
        PreferenceItemLayout preferenceItemLayout5 = (PreferenceItemLayout) objectArrayOf[14];
        ProgressBar progressBar = (ProgressBar) objectArrayOf[30];
        RelativeLayout relativeLayout = (RelativeLayout) objectArrayOf[29];
        PreferenceItemLayout preferenceItemLayout6 = (PreferenceItemLayout) objectArrayOf[17];
        ComposeView composeView = (ComposeView) objectArrayOf[12];
        PreferenceItemLayout preferenceItemLayout7 = (PreferenceItemLayout) objectArrayOf[19];
        TextView textView2 = (TextView) objectArrayOf[27];
        TextView textView3 = (TextView) objectArrayOf[4];
        TextView textView4 = (TextView) objectArrayOf[9];
        ImageView imageView3 = (ImageView) objectArrayOf[7];
        ConstraintLayout constraintLayout = (ConstraintLayout) objectArrayOf[6];
        TextView textView5 = (TextView) objectArrayOf[8];
        TextView textView6 = (TextView) objectArrayOf[10];
        this.contentLayout = frameLayout;
        this.premiumBanner = vipBannerBinding;
        this.dirtyFlags = -1L;
        VipBannerBinding vipBannerBinding2 = this.premiumBanner;
        // The back-link is set only when slot 2 held a binding; the lines below use premiumBanner
        // without that check.
        if (vipBannerBinding2 != null) {
            vipBannerBinding2.containingBinding = this;
        }
        ((ConstraintLayout) objectArrayOf[0]).setTag(null);
        ((LinearLayout) objectArrayOf[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 is this binding's own initial bit, separate from bit 1, which onFieldChange
            // sets for banner changes.
            this.dirtyFlags = 2L;
        }
        // The banner is marked dirty under its own lock, then its rebind is requested before this
        // binding's.
        synchronized (this.premiumBanner) {
            this.premiumBanner.mDirtyFlags = 1L;
        }
        this.premiumBanner.requestRebind();
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flag is checked first; the banner is asked only when this one is
            // clean, so dirty state in either one yields true.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.premiumBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // This binding has no view updates of its own, so after clearing its flags it only flushes
        // the banner's pending bindings.
        this.premiumBanner.executePendingBindings();
    }
    
    @Override
    public final boolean onFieldChange(int n, Object o) {
        switch (n) {
            case 0: {
                VipBannerBinding vipBannerBinding = (VipBannerBinding) o;
                synchronized (this) {
                    // Slot 0 changes come from the banner binding; they only set bit 1, which
                    // hasPendingBindings reports as pending.
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
