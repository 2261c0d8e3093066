/*
 * Shows a banner ad through the imported SDK's MBBannerView at a fixed 90 dp height. loadAd
 * creates and configures a new view, keeps it in bannerView and starts loading with a
 * MintegralBannerListener. getView hands that view out and destroy releases it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;

public final class MintegralBannerAd extends AdLogUtil implements BannerAdContract {
    public MBBannerView bannerView;

    @Override
    public final Integer getHeight() {
        // Throws NullPointerException here if adConfig is null.
        adConfig.getClass();
        return CountryProvider.dpToPx(90.0f);
    }

    @Override
    public final View getView() {
        MBBannerView mBBannerView = this.bannerView;
        if (mBBannerView != null) {
            // The height matches getHeight. Returns null before
            // loadAd runs or after destroy.
            mBBannerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CountryProvider.dpToPx(90.0f)));
        }
        return mBBannerView;
    }

    @Override
    public final void loadAd() {
        adConfig.getClass();
        BannerSize bannerSize = new BannerSize(3, 0, 0);
        MBBannerView mBBannerView = new MBBannerView(this.context);
        // Stored before init and load so getView and destroy reach this view while it is still
        // loading.
        this.bannerView = mBBannerView;
        this.logCallback("load", null, null);
        mBBannerView.init(bannerSize, getPlacementId(), getUnitId());
        mBBannerView.setRefreshTime(0);
        mBBannerView.setAllowShowCloseBtn(false);
        // The listener receives both this ad and the view it reports on.
        mBBannerView.setBannerAdListener(new MintegralBannerListener(this, mBBannerView));
        mBBannerView.load();
    }

    @Override
    public final AdInfo getAdInfo() {
        return new AdInfo(60, "mintegral", "banner");
    }

    @Override
    public final void destroy(Object context) {
        MBBannerView mBBannerView = this.bannerView;
        if (mBBannerView != null) {
            mBBannerView.release();
        }
        // Clearing the field makes a second destroy call do nothing.
        this.bannerView = null;
    }

    public MintegralBannerAd(Context context, BannerAdConfig data) {
        super(context, data);
    }
}
