/*
 * Base container for AppLovin MAX native ads. loadAd() creates a loader for adUnitId with the
 * placement and a single MaxNativeAdListener2, used as both revenue and native listener. It then
 * loads into the view from createAdView(), which is null here unless a subclass overrides it.
 * getView() exposes adView, and onImpression() reports a display to adListener once an ad is
 * loaded. display() destroys the loader and the loaded ad and detaches the view before the
 * parent's display runs.
 */
package unnamed;

import com.android.absbase.ui.BaseApplication;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdkUtils;

import java.util.List;

public abstract class AbstractMaxNativeAdContainer extends MaxAdLoaderBase implements BannerAdContract {
    public final Integer preferredWidth;
    public MaxNativeAdLoader adLoader;
    public MaxNativeAdView adView;

    public AbstractMaxNativeAdContainer(Context context, AppLovinAdRequest config, Integer preferredWidth) {
        super(context, config);
        this.preferredWidth = preferredWidth;
    }

    @Override
    public View getView() {
        return adView;
    }

    @Override
    public final void onImpression(View impressionView, View contentView, List clickableViews, AdViewHolder viewHolder) {
        super.onImpression(impressionView, contentView, clickableViews, viewHolder);
        MaxAd ad = loadedAd;
        if (ad != null) {
            adListener.onAdDisplayed(ad);
        }
    }

    @Override
    public final void onReset() {
        super.onReset();
        close();
    }

    @Override
    public final void loadAd() {
        // Prefers the Activity held by contextRef and falls back to the tracker's current activity
        // when the reference holds anything else.
        Object owner = contextRef.get();
        Activity activity = owner instanceof Activity
                ? (Activity) owner : null;

        if (activity == null) {
            activity = BaseApplication.instance().activityTracker.currentActivity();
        }

        adLoader = new MaxNativeAdLoader(adUnitId);
        MaxNativeAdListener2 listener = new MaxNativeAdListener2(
                this, this.adLoader);

        this.adLoader.setPlacement(placement);
        this.adLoader.setRevenueListener(listener);
        this.adLoader.setNativeAdListener(listener);
        this.adLoader.loadAd(createAdView(activity));
    }

    public MaxNativeAdView createAdView(Activity activity) {
        return null;
    }

    @Override
    public Integer getPreferredHeight() {
        Context context = AppContextHolder.appContext;
        // The height in dp is preferredWidth when set, otherwise adConfig.adHeight. Any value of
        // zero or less becomes 150, so 0 yields 150 dp, which is 300 px at a density of 2.
        int height = this.preferredWidth != null ? this.preferredWidth : adConfig.adHeight;
        if (height <= 0) {
            height = 150;
        }
        return AppLovinSdkUtils.dpToPx(context, height);
    }

    @Override
    public final void display(Object target) {
        // The loaded ad is destroyed before the loader itself. Both fields are cleared afterwards,
        // so getView() returns null until the next load.
        if (loadedAd != null && adLoader != null) {
            adLoader.destroy(loadedAd);
        }
        if (adLoader != null) {
            adLoader.destroy();
        }
        adLoader = null;
        if (this.adView != null && this.adView.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) this.adView.getParent();
            parent.removeView(this.adView);
        }
        this.adView = null;
        super.display(target);
    }
}
