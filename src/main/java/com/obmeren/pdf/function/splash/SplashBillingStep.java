package com.obmeren.pdf.function.splash;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import chatpdf.pro.R;

import com.android.billing.compat2.PayFragment;

import java.util.List;

import unnamed.VipPayManager;

/**
 * The splash's pay page. It shows when the VIP config's splash switch ("splash_switch" of "vip_config") is on and
 * the user is not premium (VipPayManager.shouldShowPay, which its callers read as "has paid"); the splash flow also
 * reads isCompleted to turn ads off.
 * Doubt: the first commit's step is lost; its condition is written from the config it names and the flow's use.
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
        return VipPayManager.vipConfig.splashSwitchEnabled && !VipPayManager.INSTANCE.shouldShowPay();
    }

    @Override
    public Fragment createFragment() {
        // The offer of the VIP page config (its skus), as a splash page with a close button.
        PayFragment fragment = VipPayManager.createPayFragment("", null, true);
        fragment.requireArguments().putInt(PayFragment.ARG_LAYOUT, R.layout.layout_pay_view_1);
        fragment.requireArguments().putParcelable("fragment_step", asParcelable());
        return fragment;
    }
}
