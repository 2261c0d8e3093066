package com.obmeren.pdf.function.splash;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import chatpdf.pro.R;

import com.android.billing.compat2.PayFragment;

import java.util.List;

import unnamed.VipPayManager;

/**
 * The splash's pay page. It counts as done for a user who already holds a purchase; the splash
 * flow also reads isCompleted to turn ads off.
 */
public final class SplashBillingStep extends SplashStep {
    public static final Parcelable.Creator<SplashBillingStep> CREATOR = new Parcelable.Creator<SplashBillingStep>() {
        @Override
        public SplashBillingStep createFromParcel(Parcel in) {
            return new SplashBillingStep(null, in.readString());
        }

        @Override
        public SplashBillingStep[] newArray(int size) {
            return new SplashBillingStep[size];
        }
    };

    public SplashBillingStep() {
        this(null, null);
    }

    public SplashBillingStep(List<SplashGuideItem> items, String title) {
        super(items, title);
    }

    @Override
    public boolean isCompleted(FragmentActivity activity) {
        return VipPayManager.INSTANCE.hasPurchases();
    }

    @Override
    public Fragment createFragment() {
        PayFragment fragment = new PayFragment();
        Bundle args = new Bundle();
        args.putInt(PayFragment.ARG_LAYOUT, R.layout.layout_pay_view_1);
        args.putParcelable("fragment_step", asParcelable());
        fragment.setArguments(args);
        return fragment;
    }
}
